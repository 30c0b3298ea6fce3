/*
 * Turns a tapped item into a phone action: a dialer intent carrying a USSD code, an SMS compose
 * intent, or, for news, a browser intent. Each makeAction function first checks the item's
 * actions.confirm flag. When the flag is set, it shows a bottom-sheet prompt through makeSuggest
 * and acts only after "yes"; otherwise it acts at once. Targets are tried in order ussd, then
 * number, then url (news only), and the first non-null one is used while the rest are ignored.
 */
package com.star.premiummobile.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.star.premiummobile.R
import com.star.premiummobile.app.App
import com.star.premiummobile.databinding.BottomConfirDialogBinding
import com.star.premiummobile.model.data.InternetItem
import com.star.premiummobile.model.data.ServiceItem
import com.star.premiummobile.model.data.TariffItem
import com.star.premiummobile.model.data.UssdItem
import com.star.premiummobile.model.news.NewsItem

object ActionMaker {
    /**
     * If ussd and number are both null, nothing happens, even after the user confirms. For
     * example, actions with ussd "*100#" and a number set only dial *100#, and the SMS is never
     * sent.
     */
    fun makeActionInternet(activity : FragmentActivity, view : View, internetItem: InternetItem) {
        if (internetItem.actions.confirm) {
            makeSuggest(Language.doYouWantToTry(), activity, internetItem.name) {
                if (it) {
                    if (internetItem.actions.ussd!=null) {
                        sendUssd(internetItem.actions.ussd, activity)
                    } else if (internetItem.actions.number!=null) {
                        // text may be null; sendSms then sends an empty body.
                        sendSms(internetItem.actions.number,internetItem.actions.text,activity)
                    }
                }
            }
        } else {
            if (internetItem.actions.ussd!=null) {
                sendUssd(internetItem.actions.ussd, activity)
            } else if (internetItem.actions.number!=null) {
                sendSms(internetItem.actions.number,internetItem.actions.text,activity)
            }
        }
    }

    /**
     * Follows the same confirm-then-ussd-or-SMS rule as makeActionInternet, applied to a
     * ServiceItem.
     */
    fun makeActionService(activity : FragmentActivity, view : View, serviceItem: ServiceItem) {
        if (serviceItem.actions.confirm) {
            makeSuggest(Language.doYouWantToTry(), activity, serviceItem.name) {
                if (it) {
                    if (serviceItem.actions.ussd!=null) {
                        sendUssd(serviceItem.actions.ussd, activity)
                    } else if (serviceItem.actions.number!=null) {
                        sendSms(serviceItem.actions.number,serviceItem.actions.text,activity)
                    }
                }
            }
        } else {
            if (serviceItem.actions.ussd!=null) {
                sendUssd(serviceItem.actions.ussd, activity)
            } else if (serviceItem.actions.number!=null) {
                sendSms(serviceItem.actions.number,serviceItem.actions.text,activity)
            }
        }
    }

    /**
     * Follows the same confirm-then-ussd-or-SMS rule as makeActionInternet, applied to a
     * TariffItem.
     */
    fun makeActionTariff(activity : FragmentActivity, view : View, tariffItem: TariffItem) {
        if (tariffItem.actions.confirm) {
            makeSuggest(Language.doYouWantToTry(), activity, tariffItem.name) {
                if (it) {
                    if (tariffItem.actions.ussd!=null) {
                        sendUssd(tariffItem.actions.ussd, activity)
                    } else if (tariffItem.actions.number!=null) {
                        sendSms(tariffItem.actions.number,tariffItem.actions.text,activity)
                    }
                }
            }
        } else {
            if (tariffItem.actions.ussd!=null) {
                sendUssd(tariffItem.actions.ussd, activity)
            } else if (tariffItem.actions.number!=null) {
                sendSms(tariffItem.actions.number,tariffItem.actions.text,activity)
            }
        }
    }

    /**
     * News items add url as a third target, so the browser opens only when both ussd and number
     * are null.
     */
    fun makeActionNews(activity : FragmentActivity, view : View, newsItem: NewsItem) {
        if (newsItem.actions.confirm) {
            makeSuggest(Language.doYouWantToTry(), activity, newsItem.name) {
                if (it) {
                    if (newsItem.actions.ussd!=null) {
                        sendUssd(newsItem.actions.ussd, activity)
                    } else if (newsItem.actions.number!=null) {
                        sendSms(newsItem.actions.number,newsItem.actions.text,activity)
                    } else if (newsItem.actions.url!=null) {
                        openUrl(newsItem.actions.url,activity)
                    }
                }
            }
        } else {
            if (newsItem.actions.ussd!=null) {
                sendUssd(newsItem.actions.ussd, activity)
            } else if (newsItem.actions.number!=null) {
                sendSms(newsItem.actions.number,newsItem.actions.text,activity)
            } else if (newsItem.actions.url!=null) {
                openUrl(newsItem.actions.url,activity)
            }
        }
    }

    /**
     * The USSD code is passed on without a null check, so this path always goes to sendUssd and
     * never falls back to SMS or a URL.
     */
    fun makeActionUssd(activity : FragmentActivity, view : View, ussdItem: UssdItem) {
        if (ussdItem.actions.confirm) {
            makeSuggest(Language.doYouWantToTry(), activity, ussdItem.name) {
                if (it) {
                    sendUssd(ussdItem.actions.ussd, activity)
                }
            }
        } else {
            sendUssd(ussdItem.actions.ussd, activity)
        }
    }

    // Shows a bottom sheet asking for confirmation; "yes" dismisses it and calls block(true), "no"
    // only dismisses it.
    private fun makeSuggest(text : String, activity : FragmentActivity, name : String, block : (Boolean) -> Unit) {
            val binding = BottomConfirDialogBinding.inflate(LayoutInflater.from(App.instance))
            val dialog = BottomSheetDialog(activity, R.style.SheetDialog)
            binding.confirmText.text = text
            // The sheet is dismissed before block runs, so it is already closing when the dialer
            // or SMS screen starts. block is only ever called with true; closing the sheet any
            // other way never calls it.
            binding.buttonYes.setOnClickListener {
                dialog.dismiss()
                block.invoke(true)
            }
            binding.buttonNo.setOnClickListener{
                // Only the "no" path asks for the animated dismissal.
                dialog.setDismissWithAnimation(true)
                dialog.dismiss()
            }
            binding.actionName.text = name
            binding.buttonYes.text = Language.yes()
            binding.buttonNo.text = Language.no()
            dialog.setContentView(binding.root)
            dialog.show()
    }

    fun sendUssd(ussdCode: String, activity: FragmentActivity) {
        val intent = Intent(Intent.ACTION_DIAL)
        // Uri.fromParts encodes the scheme-specific part, so a '#' in a code such as "*100#" stays
        // part of the number instead of becoming a URI fragment. ACTION_DIAL only fills in the
        // dialer, and the user still has to press call.
        intent.data = Uri.fromParts("tel", ussdCode, null)
        // The toast is shown before startActivity, so the code is visible even if no dialer
        // handles the intent.
        Toast.makeText(activity,ussdCode,Toast.LENGTH_SHORT).show()
        // Without a dialer app (a wifi-only tablet) that toast is all the user gets.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun sendSms(number: String, text: String?, activity: FragmentActivity) {
        // The number is put into the "sms:" URI as is, and the message text goes in the "sms_body"
        // extra, with null replaced by an empty string.
        val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:$number"))
        smsIntent.putExtra("sms_body", text ?: "")
        try {
            activity.startActivity(smsIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun openUrl (url : String, activity: FragmentActivity){
        try {
            // Only ActivityNotFoundException is caught. When no app handles the URL, a fixed long
            // toast asks the user to install a browser.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "Sizda bu web sahifani ochish uchun brauzeringiz yoq ekan Iltimos brauzer o'rnating!", Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }
}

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

/**
 * Turns an item's actions into a phone action. The order is fixed: ussd first, then number as SMS,
 * and for news a url last. When none is set nothing happens. With confirm set, the action runs
 * only after the user taps yes.
 */
object ActionMaker {
    fun makeActionInternet(fragment : FragmentActivity, view : View, internetItem: InternetItem) {
        if (internetItem.actions.confirm) {
            makeSuggest(Language.doYouWantToTry(), fragment, internetItem.name) {
                if (it) {
                    if (internetItem.actions.ussd!=null) {
                        sendUssd(internetItem.actions.ussd, fragment)
                    } else if (internetItem.actions.number!=null) {
                        sendSms(internetItem.actions.number,internetItem.actions.text,fragment)
                    }
                }
            }
        } else {
            if (internetItem.actions.ussd!=null) {
                sendUssd(internetItem.actions.ussd, fragment)
            } else if (internetItem.actions.number!=null) {
                sendSms(internetItem.actions.number,internetItem.actions.text,fragment)
            }
        }
    }

    fun makeActionService(fragment : FragmentActivity, view : View, serviceItem: ServiceItem) {
        if (serviceItem.actions.confirm) {
            makeSuggest(Language.doYouWantToTry(), fragment, serviceItem.name) {
                if (it) {
                    if (serviceItem.actions.ussd!=null) {
                        sendUssd(serviceItem.actions.ussd, fragment)
                    } else if (serviceItem.actions.number!=null) {
                        sendSms(serviceItem.actions.number,serviceItem.actions.text,fragment)
                    }
                }
            }
        } else {
            if (serviceItem.actions.ussd!=null) {
                sendUssd(serviceItem.actions.ussd, fragment)
            } else if (serviceItem.actions.number!=null) {
                sendSms(serviceItem.actions.number,serviceItem.actions.text,fragment)
            }
        }
    }

    fun makeActionTariff(fragment : FragmentActivity, view : View, tariffItem: TariffItem) {
        if (tariffItem.actions.confirm) {
            makeSuggest(Language.doYouWantToTry(), fragment, tariffItem.name) {
                if (it) {
                    if (tariffItem.actions.ussd!=null) {
                        sendUssd(tariffItem.actions.ussd, fragment)
                    } else if (tariffItem.actions.number!=null) {
                        sendSms(tariffItem.actions.number,tariffItem.actions.text,fragment)
                    }
                }
            }
        } else {
            if (tariffItem.actions.ussd!=null) {
                sendUssd(tariffItem.actions.ussd, fragment)
            } else if (tariffItem.actions.number!=null) {
                sendSms(tariffItem.actions.number,tariffItem.actions.text,fragment)
            }
        }
    }

    fun makeActionNews(fragment : FragmentActivity, view : View, newsItem: NewsItem) {
        if (newsItem.actions.confirm) {
            makeSuggest(Language.doYouWantToTry(), fragment, newsItem.name) {
                if (it) {
                    if (newsItem.actions.ussd!=null) {
                        sendUssd(newsItem.actions.ussd, fragment)
                    } else if (newsItem.actions.number!=null) {
                        sendSms(newsItem.actions.number,newsItem.actions.text,fragment)
                    } else if (newsItem.actions.url!=null) {
                        openUrl(newsItem.actions.url,fragment)
                    }
                }
            }
        } else {
            if (newsItem.actions.ussd!=null) {
                sendUssd(newsItem.actions.ussd, fragment)
            } else if (newsItem.actions.number!=null) {
                sendSms(newsItem.actions.number,newsItem.actions.text,fragment)
            } else if (newsItem.actions.url!=null) {
                openUrl(newsItem.actions.url,fragment)
            }
        }
    }

    /**
     * UssdItem has no fallback: the ussd code is always used.
     */
    fun makeActionUssd(fragment : FragmentActivity, view : View, ussdItem: UssdItem) {
        if (ussdItem.actions.confirm) {
            makeSuggest(Language.doYouWantToTry(), fragment, ussdItem.name) {
                if (it) {
                    sendUssd(ussdItem.actions.ussd, fragment)
                }
            }
        } else {
            sendUssd(ussdItem.actions.ussd, fragment)
        }
    }

    // Shows a bottom sheet asking for confirmation; "yes" dismisses it and calls block(true), "no"
    // only dismisses it.
    private fun makeSuggest(text : String, fragment : FragmentActivity, name : String, block : (Boolean) -> Unit) {
            // The layout is inflated from App.instance; the dialog itself is built on the
            // activity, which supplies the window and the SheetDialog style.
            val binding = BottomConfirDialogBinding.inflate(LayoutInflater.from(App.instance))
            val dialog = BottomSheetDialog(fragment, R.style.SheetDialog)
            binding.confirmText.text = text
            binding.buttonYes.setOnClickListener {
                dialog.dismiss()
                block.invoke(true)
            }
            binding.buttonNo.setOnClickListener{
                dialog.setDismissWithAnimation(true)
                dialog.dismiss()
            }
            binding.actionName.text = name
            binding.buttonYes.text = Language.yes()
            binding.buttonNo.text = Language.no()
            dialog.setContentView(binding.root)
            dialog.show()
    }

    fun sendUssd(ussdCode: String, fragment: FragmentActivity) {
        // ACTION_DIAL only fills in the dialer and the user still presses call, so no call
        // permission is requested.
        val intent = Intent(Intent.ACTION_DIAL)
        // fromParts encodes the number part, so '#' is not read as a URI fragment: "*100#" becomes
        // "tel:*100%23".
        intent.data = Uri.fromParts("tel", ussdCode, null)
        // Shows the code so the user sees what is about to be dialed.
        Toast.makeText(fragment,ussdCode,Toast.LENGTH_SHORT).show()
        // Without a dialer app (a wifi-only tablet) that toast is all the user gets.
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun sendSms(number: String, text: String?, fragment: FragmentActivity) {
        // The number is placed in the URI as given; the message goes in the sms_body extra, with
        // an empty string for null text.
        val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:$number"))
        smsIntent.putExtra("sms_body", text ?: "")
        try {
            fragment.startActivity(smsIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun openUrl (url : String, fragment: FragmentActivity){
        // When no app handles the URL, a long toast is shown instead of letting the exception
        // escape.
        try {
            val uri = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            fragment.startActivity(uri)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(fragment, "Sizda bu web sahifani ochish uchun brauzeringiz yoq ekan Iltimos brauzer o'rnating!", Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }
}

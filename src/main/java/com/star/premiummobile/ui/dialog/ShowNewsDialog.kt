/*
 * Shows a news item in an AlertDialog built from the service dialog layout. The constructor fills
 * in the title, a description with clickable links and the action button's label, and both buttons
 * close the dialog. A callback set through setOnTryButtonClickListener runs when the action button
 * is tapped, just before the dialog closes.
 */
package com.star.premiummobile.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.method.LinkMovementMethod

import com.star.premiummobile.databinding.ServiceDialogBinding

class ShowNewsDialog(
    context: Context,
    description: Spanned,
    nameOfNews: String,
    actionName: String
) : AlertDialog(context) {
    private val binding = ServiceDialogBinding.inflate(layoutInflater)
    private var listenerTry: (() -> Unit)? = null

    init {
        setView(binding.root)

        binding.apply {
            this.nameOfService.text = nameOfNews
            this.serviceDescription.text = description
            // Without LinkMovementMethod, links inside the Spanned description would not respond
            // to taps.
            this.serviceDescription.movementMethod = LinkMovementMethod.getInstance()

            closeDialog.setOnClickListener {
                dismiss()
            }

            buttonActivate.text = actionName

            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            buttonActivate.setOnClickListener {
                listenerTry?.invoke()
                dismiss()
            }
        }
    }

    fun setOnTryButtonClickListener(f: () -> Unit) {
        listenerTry = f
    }
}

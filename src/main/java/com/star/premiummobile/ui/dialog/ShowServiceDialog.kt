/*
 * Presents a service description in an AlertDialog using the shared service dialog layout, with
 * the action button labelled by Language.activate(). The constructor binds all views. The only
 * later step is setOnActivateButtonListener, whose callback fires when activate is tapped, just
 * before the dialog is dismissed.
 */
package com.star.premiummobile.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.method.LinkMovementMethod

import com.star.premiummobile.databinding.ServiceDialogBinding
import com.star.premiummobile.utils.Language

class ShowServiceDialog(
    context: Context,
    description: Spanned,
    nameOfService: String
) : AlertDialog(context) {
    private val binding = ServiceDialogBinding.inflate(layoutInflater)
    /**
     * This is null until a caller registers a callback. The click handler reads this field at tap
     * time, so a listener set after construction, or replaced later, is used on the next tap.
     */
    private var listenerActivate: (() -> Unit)? = null

    init {
        setView(binding.root)

        binding.apply {
            this.nameOfService.text = nameOfService
            this.serviceDescription.text = description
            this.serviceDescription.movementMethod = LinkMovementMethod.getInstance()

            closeDialog.setOnClickListener {
                dismiss()
            }

            buttonActivate.text = Language.activate()

            // If setOnActivateButtonListener was never called, the tap only dismisses; the
            // listener runs before dismiss.
            buttonActivate.setOnClickListener {
                listenerActivate?.invoke()
                dismiss()
            }

            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun setOnActivateButtonListener(f: () -> Unit) {
        listenerActivate = f
    }
}

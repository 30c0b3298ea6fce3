/*
 * Lists a tariff's entries in an AlertDialog. The constructor fills a DialogRecyclerAdapter with
 * the given items, attaches it to the dialog's list with a vertical linear layout, and labels the
 * change button with Language.change(). A callback set through setOnChangeTariffButtonListener
 * runs when change is tapped, and the dialog closes afterwards.
 */
package com.star.premiummobile.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.LinearLayoutManager

import com.star.premiummobile.databinding.TariffDialogBinding
import com.star.premiummobile.model.data.TariffData
import com.star.premiummobile.ui.adapter.recycler.DialogRecyclerAdapter
import com.star.premiummobile.utils.Language

class ShowTariffDialog(
    context: Context,
    items: List<TariffData>,
    nameOfTariff: String
) : AlertDialog(context) {
    private val binding = TariffDialogBinding.inflate(layoutInflater)
    private var adapter = DialogRecyclerAdapter()
    private var listenerChange: (() -> Unit)? = null

    init {
        setView(binding.root)
        adapter.submitList(items)
        binding.apply {
            listDialog.adapter = adapter
            this.nameOfTariff.text = nameOfTariff

            closeDialog.setOnClickListener {
                dismiss()
            }

            buttonChange.text = Language.change()

            buttonChange.setOnClickListener {
                listenerChange?.invoke()
                dismiss()
            }

            // A RecyclerView shows nothing without a layout manager, so this call is needed
            // alongside the adapter set above.
            listDialog.layoutManager = LinearLayoutManager(context)

            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun setOnChangeTariffButtonListener(f: () -> Unit) {
        listenerChange = f
    }
}

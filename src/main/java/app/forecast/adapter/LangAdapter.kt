/*
 * Shows language entries as radio-button rows in a RecyclerView and passes a tapped row's item to
 * onLangSelected. The adapter never changes an item's checked flag itself, so the radio only moves
 * once the caller updates the items and notifies the adapter.
 */
package app.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RadioRowBinding
import com.obbenex.weather.precise.entity.LangItem

class LangAdapter constructor(
    val context: Context, languages: ArrayList<LangItem>,
    val onLangSelected: (LangItem) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps a reference to the caller's list, so edits the caller makes appear on the next bind.
     */
    val languages: List<LangItem> = languages

    class LangHolder constructor(val binding: RadioRowBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LangHolder(
            RadioRowBinding.inflate(
                LayoutInflater.from(context),
                group, false
            )
        )
    }

    override fun getItemCount(): Int  = languages.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as LangHolder
        val language = languages[position]
        holder.binding.apply {
            titleText.text = language.lang
            radioButton.isChecked = language.checked
        }

        // The whole row triggers the selection, not just the radio button.
        holder.itemView.setOnClickListener {
            onLangSelected.invoke(language)
       }
    }

}

/*
 * Lists theme choices as rows, each with a preview image and a radio button. The radio button
 * reports through onCheckChange and the image through onItemClick. The radio's checked state only
 * mirrors each item's checked flag at bind time; the adapter never changes that flag.
 */
package app.forecast.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RadioItemBinding
import com.obbenex.weather.precise.entity.ThemeType

class ThemeAdapter constructor(
    val context: Context, themes: ArrayList<ThemeType>,
    @JvmField val onItemClick: (ThemeType) -> Unit,
    @JvmField val onCheckChange: (ThemeType) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val themes: List<ThemeType> = themes

    class ThemeHolder(val binding: RadioItemBinding) : RecyclerView.ViewHolder(binding.rootLayout)




    override fun getItemCount(): Int = themes.size



    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ThemeHolder(
            RadioItemBinding.inflate(LayoutInflater.from(context),
                group, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ThemeHolder
        val theme = themes[position]
        holder.binding.apply {
            // themeSum is used directly as a drawable resource id.
            imageIcon.setImageResource(theme.themeSum)
            radioButton.isChecked = theme.checked
            radioButton.setOnClickListener {
                onCheckChange.invoke(theme)
            }
            imageIcon.setOnClickListener {
                onItemClick.invoke(theme)
            }
        }
    }
}

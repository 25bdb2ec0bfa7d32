/*
 * Carries five nullable lists of LifeDescItem through an Android Parcel. writeToParcel writes each
 * list in field order as a presence flag, then a size, then the items. Creator.createFromParcel
 * reads that same sequence back by position, so order and encoding in the two methods must change
 * together.
 */
package com.obbenex.weather.precise.entity

import android.os.Parcel
import android.os.Parcelable

data class LifeIndex(
    val carWashing: List<LifeDescItem>?,
    val coldRisk: List<LifeDescItem>?,
    val comfort: List<LifeDescItem>?,
    val dressing: List<LifeDescItem>?,
    val ultraviolet: List<LifeDescItem>?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LifeIndex> = LifeIndex.Creator()
    }

    class Creator : Parcelable.Creator<LifeIndex> {
        override fun createFromParcel(`in`: Parcel): LifeIndex {
            // Arguments are evaluated in order, matching the write order carWashing, coldRisk,
            // comfort, dressing, ultraviolet.
            return LifeIndex(
                if (`in`.readInt() == 0) null else ArrayList<LifeDescItem>().also {
                    // A count of 0 yields an empty list, which stays distinct from null.
                    val n = `in`.readInt()
                    // LifeDescItem.CREATOR must consume exactly what LifeDescItem.writeToParcel
                    // wrote, or every later field shifts.
                    for (i in 0..<n) it.add(LifeDescItem.CREATOR.createFromParcel(`in`))
                },
                if (`in`.readInt() == 0) null else ArrayList<LifeDescItem>().also {
                    val n = `in`.readInt()
                    for (i in 0 ..<n) it.add(LifeDescItem.CREATOR.createFromParcel(`in`))
                },
                if (`in`.readInt() == 0) null else ArrayList<LifeDescItem>().also {
                    val n = `in`.readInt()
                    for (i in 0..<n) it.add(LifeDescItem.CREATOR.createFromParcel(`in`))
                },
                if (`in`.readInt() == 0) null else ArrayList<LifeDescItem>().also {
                    val n = `in`.readInt()
                    for (i in 0..<n) it.add(LifeDescItem.CREATOR.createFromParcel(`in`))
                },
                if (`in`.readInt() == 0) null else ArrayList<LifeDescItem>().also {
                    val n = `in`.readInt()
                    for (i in 0..<n) it.add(LifeDescItem.CREATOR.createFromParcel(`in`))
                }
            )
        }

        override fun newArray(size: Int): Array<LifeIndex?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // 每个列表先写存在标记（0 表示 null），再写长度和各元素
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The let block ends with a for loop and so returns Unit, never null, so the elvis branch
        // writing 0 runs only when the list itself is null. A two-item list writes 1, 2, then both
        // items.
        carWashing?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it) item.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        coldRisk?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it) item.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        comfort?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it) item.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        dressing?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it) item.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        ultraviolet?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it) item.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }
}

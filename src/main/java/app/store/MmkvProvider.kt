/*
 * Supplies the MMKV instance through which the store's writer and reader lambdas encode and decode
 * values.
 */
package app.store

import com.tencent.mmkv.MMKV

interface MmkvProvider {
    fun getMmkv(): MMKV
}

/*
 * Thin holder for one interstitial handler: init creates it, and load and setListener forward to
 * it.
 */
package app.ads

import android.content.Context
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener

class NewInterstitialAd{

    var handler:MBNewInterstitialHandler?=null

    /**
     * Call before load or setListener, which do nothing while handler is null; calling again
     * replaces the handler.
     */
    fun init(context:Context,placementId:String,adUnitId:String){
        // A listener set before a repeat init stays on the old handler, so set it again
        // afterwards.
        handler=MBNewInterstitialHandler(context,placementId,adUnitId)
    }

  fun load(){
      this.handler?.load()
  }

   fun setListener(lis:NewInterstitialListener){
        handler?.setInterstitialVideoListener(lis)
    }
}

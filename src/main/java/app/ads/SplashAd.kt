/*
 * Wraps an optional MBridge splash handler and forwards each call to it; every method silently
 * does nothing while handler is null, so listeners set before assignment are lost.
 */
package app.ads

import android.widget.RelativeLayout
import com.mbridge.msdk.out.MBSplashHandler
import com.mbridge.msdk.out.MBSplashLoadListener
import com.mbridge.msdk.out.MBSplashShowListener

class SplashAd{
     /**
      * Must be assigned before any other call has effect.
      */
     var handler:MBSplashHandler?=null
     fun setShowListener(l:MBSplashShowListener){
        handler?.setSplashShowListener(l)
    }
     fun destroy(){
        handler?.onDestroy()
    }

     fun show(parent:RelativeLayout){
        handler?.show(parent)
    }

     fun preLoad(){
        handler?.preLoad()
    }

     fun setLoadListener(l:MBSplashLoadListener){
        handler?.setSplashLoadListener(l)
    }

     fun preLoadByToken(token:String){
        handler?.preLoadByToken(token)
    }
}

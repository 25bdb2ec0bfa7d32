package app.ads

import android.widget.RelativeLayout
import app.splash.SplashAdListener
import com.mbridge.msdk.out.MBSplashHandler

/**
 * Every call is silently skipped while handler is null.
 */
class SplashAd{
     var handler:MBSplashHandler?=null
     fun setShowListener(l:SplashAdListener){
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

     fun setLoadListener(l:SplashAdListener){
        handler?.setSplashLoadListener(l)
    }

     fun preLoadByToken(token:String){
        handler?.preLoadByToken(token)
    }
}

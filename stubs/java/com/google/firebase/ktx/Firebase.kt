// Stand-in for Firebase (ktx): the receiver of the Kotlin entry points such as Firebase.analytics.
package com.google.firebase.ktx

object Firebase

// Stand-in for the Firebase KTX entry object (not served).
package com.google.firebase.ktx

object Firebase

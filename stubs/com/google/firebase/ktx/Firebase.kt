// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx, not served): the receiver of
// the Firebase.auth, Firebase.firestore, Firebase.analytics and Firebase.messaging extensions.
package com.google.firebase.ktx

object Firebase

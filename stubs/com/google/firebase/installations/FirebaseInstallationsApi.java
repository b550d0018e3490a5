// Stand-in for Firebase Installations' API interface; no member is called here.
package com.google.firebase.installations;

public interface FirebaseInstallationsApi {
}

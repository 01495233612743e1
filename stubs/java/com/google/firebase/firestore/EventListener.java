// Stand-in for Firebase Firestore com.google.firebase.firestore.EventListener (a server, not served): gets snapshots.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}

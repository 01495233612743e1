// Stand-in for Firebase Firestore com.google.firebase.firestore.ListenerRegistration (a server, not served): stops a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}

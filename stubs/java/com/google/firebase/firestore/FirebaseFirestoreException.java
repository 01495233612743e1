// Stand-in for Firebase Firestore com.google.firebase.firestore.FirebaseFirestoreException (a server, not served): a failed read.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}

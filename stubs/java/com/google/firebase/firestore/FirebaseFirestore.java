// Stand-in for Firebase Firestore com.google.firebase.firestore.FirebaseFirestore (a server, not served): an in-memory document store filled from firestore.json.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            instance.load();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Reads the documents of firestore.json by their paths, whole numbers as Long as Firestore gives them. */
    private void load() {
        try (InputStream in = FirebaseFirestore.class.getResourceAsStream("/firestore.json")) {
            JSONObject all = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Iterator<String> paths = all.keys(); paths.hasNext(); ) {
                String path = paths.next();
                JSONObject document = all.getJSONObject(path);
                Map<String, Object> fields = new HashMap<>();
                for (Iterator<String> names = document.keys(); names.hasNext(); ) {
                    String name = names.next();
                    Object value = document.get(name);
                    fields.put(name, value instanceof Integer ? Long.valueOf((Integer) value) : value == JSONObject.NULL ? null : value);
                }
                documents.put(path, fields);
            }
        } catch (IOException | JSONException | NullPointerException e) {
            throw new IllegalStateException("firestore.json is missing or malformed", e);
        }
    }

    /** The listener gets the document's current snapshot at once, and a new one on every later write. */
    synchronized ListenerRegistration listen(String path, EventListener<DocumentSnapshot> listener) {
        listeners.computeIfAbsent(path, key -> new ArrayList<>()).add(listener);
        DocumentSnapshot snapshot = new DocumentSnapshot(documents.get(path));
        // The error argument is always null here, where Firestore can report a failed listen
        // through it.
        main.post(() -> listener.onEvent(snapshot, null));
        return () -> {
            synchronized (FirebaseFirestore.this) {
                listeners.get(path).remove(listener);
            }
        };
    }

    synchronized void write(String path, Map<String, Object> data) {
        // Values are stored as given, so an Integer written here comes back as an Integer, where
        // Firestore, like load, gives whole numbers back as Long.
        documents.put(path, new HashMap<>(data));
        DocumentSnapshot snapshot = new DocumentSnapshot(data);
        for (EventListener<DocumentSnapshot> listener : listeners.getOrDefault(path, new ArrayList<>())) {
            main.post(() -> listener.onEvent(snapshot, null));
        }
    }
}

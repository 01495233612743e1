/*
 * Keeps a countdown state in step with one fixed Firestore document in the lights collection.
 * Creating a LightsLoader registers a snapshot listener at once; on each snapshot applyDocument
 * copies the document's fields into the single CountdownInfo owned by the loader and passes that
 * same object to the LoadListener. Text fields are read in English or default form according to
 * UserSession's language at the time of each snapshot.
 */
package mivino.com.ziraatbankasispor.util;

import mivino.com.ziraatbankasispor.helper.UserSession;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

public class LightsLoader {

    /**
     * Reused across snapshots, so a listener that keeps this reference sees it overwritten by
     * later updates.
     */
    private CountdownInfo countdownInfo;

    public LightsLoader(LoadListener listener) {
        countdownInfo = new CountdownInfo();
        loadLight(listener);
    }

    private void loadLight(LoadListener listener) {
        // Firestore calls this for the first snapshot and again after every change to the
        // document, so the LoadListener fires each time.
        FirebaseFirestore.getInstance().collection("lights").document("AkG7OzBuBZ9CjeLYXUxj").addSnapshotListener((documentSnapshot, e) -> {
            applyDocument(listener, documentSnapshot, e);
        });
    }

    private void applyDocument(LoadListener listener, DocumentSnapshot documentSnapshot, FirebaseFirestoreException e) {
        // A missing color becomes an empty string, a missing remain 0 and a missing run false; the
        // other text fields stay null when absent.
        countdownInfo.setColor(documentSnapshot.get("color") != null ? (String) documentSnapshot.get("color") : "");

        countdownInfo.setDescription((String) documentSnapshot.get("description"));

        // When the language is "en" the keys ending in En are read, so English countdown text
        // comes from countdownDescriptionEn; any other language uses the base key.
        countdownInfo.setCountdownDescription((String) documentSnapshot.get(UserSession.getLanguage().equals("en") ? "countdownDescriptionEn" : "countdownDescription"));
        countdownInfo.setFinishedDescription((String) documentSnapshot.get(UserSession.getLanguage().equals("en") ? "finishedCountDownDescriptionEn" : "finishedCountDownDescription"));
        countdownInfo.setRunningDescription((String) documentSnapshot.get(UserSession.getLanguage().equals("en") ? "runningCountDownDescriptionEn" : "runningCountDownDescription"));

        // remain must be stored as an integer number and run as a boolean, since these casts need
        // a Long and a Boolean.
        countdownInfo.setRemainMillis(documentSnapshot.get("remain") != null ? (long) documentSnapshot.get("remain") : 0);
        countdownInfo.setRunning(documentSnapshot.get("run") != null ? (boolean) documentSnapshot.get("run") : false);

        countdownInfo.setRemainHour((String) documentSnapshot.get("remainHour"));
        countdownInfo.setRemainMinute((String) documentSnapshot.get("remainMinute"));
        countdownInfo.setRemainSecond((String) documentSnapshot.get("remainSecond"));

        listener.onLoaded(countdownInfo);
    }

    /**
     * Holds the values of one snapshot; as an inner class, each instance belongs to the
     * LightsLoader that created it.
     */
    public class CountdownInfo {

        private String color;
        private String countdownDescription;
        private String finishedDescription;
        long remainMillis;
        boolean running;
        private String remainHour;
        private String remainMinute;
        private String remainSecond;
        private String runningDescription;

        public String getColor() {
            return color;
        }

        public String getCountdownDescription() {
            return countdownDescription;
        }

        public String getFinishedDescription() {
            return finishedDescription;
        }

        public long getRemainMillis() {
            return remainMillis;
        }

        public String getRemainHour() {
            return remainHour;
        }

        public String getRemainMinute() {
            return remainMinute;
        }

        public String getRemainSecond() {
            return remainSecond;
        }

        public String getRunningDescription() {
            return runningDescription;
        }

        public boolean isRunning() {
            return running;
        }

        public void setRunning(boolean running) {
            this.running = running;
        }

        public void setDescription(String description) {
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setCountdownDescription(String countdownDescription) {
            this.countdownDescription = countdownDescription;
        }

        public void setFinishedDescription(String finishedDescription) {
            this.finishedDescription = finishedDescription;
        }

        public void setRemainMillis(long remainMillis) {
            this.remainMillis = remainMillis;
        }

        public void setRemainHour(String remainHour) {
            this.remainHour = remainHour;
        }

        public void setRemainMinute(String remainMinute) {
            this.remainMinute = remainMinute;
        }

        public void setRemainSecond(String remainSecond) {
            this.remainSecond = remainSecond;
        }

        public void setRunningDescription(String runningDescription) {
            this.runningDescription = runningDescription;
        }
    }

    /**
     * Called once per snapshot, with the same CountdownInfo instance each time.
     */
    public interface LoadListener {
        void onLoaded(CountdownInfo countdownInfo);
    }
}

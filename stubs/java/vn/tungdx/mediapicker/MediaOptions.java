// Stand-in for Android MediaPicker vn.tungdx.mediapicker.MediaOptions (not served): what the picker lists.
package vn.tungdx.mediapicker;

import java.io.Serializable;

public class MediaOptions implements Serializable {
    private final boolean photos;
    private final boolean videos;
    private final int maxVideoDuration;

    private MediaOptions(Builder builder) {
        photos = builder.photos;
        videos = builder.videos;
        maxVideoDuration = builder.maxVideoDuration;
    }

    public boolean canSelectPhoto() {
        return photos;
    }

    public boolean canSelectVideo() {
        return videos;
    }

    /** Longest video listed, in milliseconds; 0 for any length. */
    public int getMaxVideoDuration() {
        return maxVideoDuration;
    }

    public static class Builder {
        private boolean photos = true;
        private boolean videos;
        private int maxVideoDuration;

        public Builder selectPhoto() {
            photos = true;
            videos = false;
            return this;
        }

        public Builder canSelectBothPhotoVideo() {
            photos = true;
            videos = true;
            return this;
        }

        public Builder setMaxVideoDuration(int millis) {
            maxVideoDuration = millis;
            return this;
        }

        public MediaOptions build() {
            return new MediaOptions(this);
        }
    }
}

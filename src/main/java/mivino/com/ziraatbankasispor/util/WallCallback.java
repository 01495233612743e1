/*
 * Reports a wall post result on success, or failure without details.
 */
package mivino.com.ziraatbankasispor.util;

import mivino.com.ziraatbankasispor.api.response.PostWallResponse;

public interface WallCallback {
    void onSuccess(PostWallResponse.Result wallPost);
    void onFailure();
}

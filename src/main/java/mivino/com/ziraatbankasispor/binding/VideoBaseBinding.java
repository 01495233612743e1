/*
 * Base data-binding holder for a video layout with a close image and a PlayerView, both kept as
 * final public fields.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoBaseBinding extends ViewDataBinding {
  public final ImageView closeVideo;
  public final PlayerView videoView;

  /**
   * closeVideo comes before videoView. Both are positional and stored once.
   */
  protected VideoBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView closeVideo, PlayerView videoView) {
    super(bindingComponent, root, localFieldCount);
    this.closeVideo = closeVideo;
    this.videoView = videoView;
  }
}

package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Exposes an image view and an ExoPlayer PlayerView, both set once in the constructor.
 */
public abstract class VideoBaseBinding extends ViewDataBinding {
  public final ImageView image;
  public final PlayerView playerView;

  protected VideoBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView image, PlayerView playerView) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.playerView = playerView;
  }
}

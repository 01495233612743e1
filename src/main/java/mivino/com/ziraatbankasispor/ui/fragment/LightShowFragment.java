/*
 * Shows either a countdown to the next light show or the running show itself, driven by
 * CountdownInfo updates that LightsLoader delivers to onLoaded. Each update picks one of three
 * states: counting down, running or finished. The background takes the info's color whenever one
 * is given, and the running state passes the info on to HomeActivity. The wasLive flag remembers
 * whether the previous update was live, so the device vibrates once on the move to finished.
 */
package mivino.com.ziraatbankasispor.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.binding.FragmentLightShowBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.activity.HomeActivity;
import mivino.com.ziraatbankasispor.util.LightsLoader;
import mivino.com.ziraatvolley.R;

public class LightShowFragment extends BaseFragment implements LightsLoader.LoadListener {

    private FragmentLightShowBaseBinding binding;
    private HomeActivity homeActivity;
    private boolean wasLive = false;
    private Vibrator vibrator;

    private void resetCountdown() {
        binding.hour0.setText("-");
        binding.hour1.setText("-");
        binding.minute0.setText("-");
        binding.minute1.setText("-");
        binding.second0.setText("-");
        binding.second1.setText("-");
    }


    private void bindCountdown(LightsLoader.CountdownInfo info) {
        // Each value is split into one-character strings, and the first two fill the tens and
        // units views; for example, a remaining hour of "07" shows 0 and 7.
        String[] hours=info.getRemainHour().split("");
        String[] minutes=info.getRemainMinute().split("");
        String[] seconds=info.getRemainSecond().split("");

        binding.hour0.setText(hours[0]);
        binding.hour1.setText(hours[1]);
        binding.minute0.setText(minutes[0]);
        binding.minute1.setText(minutes[1]);
        binding.second0.setText(seconds[0]);
        binding.second1.setText(seconds[1]);
        binding.showTitle.setText(info.getCountdownDescription());

    }

    private void vibrateDevice(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both paths give one 500 ms pulse: the VibrationEffect path on API 26 and later, and
            // the older long overload below that.
            vibrator.vibrate(VibrationEffect.createOneShot(500,VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            //deprecated in API 26
            vibrator.vibrate(500);
        }
    }

    @Override
    public void onLoaded(LightsLoader.CountdownInfo info) {
        // The color is applied in every state when present; Color.parseColor throws
        // IllegalArgumentException on a color string it cannot recognise.
        if(info.getColor()!=null && !info.getColor().isEmpty()){
            binding.lightShow.setBackgroundColor(Color.parseColor(info.getColor()));
        }
        // A null homeActivity skips both live states and falls through to the finished state, even
        // when time remains or a show is running.
        if(homeActivity!=null && info.getRemainMillis()>0){
            binding.timerRL.setVisibility(View.VISIBLE);
            binding.lightShow.setVisibility(View.GONE);
            bindCountdown(info);
        } else if(homeActivity!=null && info.isRunning()){
            binding.timerRL.setVisibility(View.GONE);
            binding.lightShow.setVisibility(View.VISIBLE);
            binding.showMessage.setText(info.getRunningDescription());
            // Only the running state forwards the info to HomeActivity.
            homeActivity.onLoaded(info);
        } else {
            // wasLive is true only when the previous update took one of the two live states, so
            // the vibration fires once at the end of a countdown or a show and not on repeated
            // finished updates.
            if(wasLive){
                vibrateDevice();
            }
            wasLive=false;
            binding.timerRL.setVisibility(View.VISIBLE);
            binding.lightShow.setVisibility(View.GONE);
            binding.showTitle.setText(info.getFinishedDescription());
            resetCountdown();
            return;
        }

        // Both the countdown and running states reach this line and mark the fragment as live for
        // the next update.
        wasLive=true;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_light_show, container, false);
        binding.hourTv.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.hour));
        binding.minuteTv.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.minute));
        binding.secondTv.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.second));
        // The loader receives this fragment as its LoadListener and no reference to it is kept
        // here, so results arrive only through onLoaded.
        new LightsLoader(this);
        vibrator=(Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            // The cast assumes the host activity is a HomeActivity and throws otherwise.
            homeActivity = (HomeActivity) getActivity();
        return binding.getRoot();
    }

}

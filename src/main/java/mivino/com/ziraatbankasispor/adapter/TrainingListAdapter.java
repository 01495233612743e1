/*
 * Feeds an expandable list of training groups from a TrainingListResponse, with each group's
 * trainings as its children. The constructor first copies each training's done flag from
 * PreferenceHelper, keyed by the training id and defaulting to false, so the check icons show the
 * stored state. Group rows show the group name and an arrow chosen by the group's is_collapsed
 * flag. Child rows show a thumbnail, the training name, its repeat count and the check icon.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.api.response.TrainingListResponse;
import mivino.com.ziraatbankasispor.helper.CustomImageView;
import mivino.com.ziraatbankasispor.helper.PreferenceHelper;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

import java.util.List;

public class TrainingListAdapter extends BaseExpandableListAdapter {

    private TrainingListResponse response;
    private Context context;

    /**
     * The response and its result list are read here without null checks, so both must be
     * non-null. The done flags are written into the response objects themselves, so the caller's
     * response also carries the stored state afterwards.
     */
    public TrainingListAdapter(TrainingListResponse response, Context context) {
        this.response = response;
        // Restore each training's stored completion state
        for (int i = 0; i < response.getResult().size();i++){
            for (int j = 0; j < response.getResult().get(i).getAntremans().size();j++){
                response.getResult().get(i).getAntremans().get(j).setIsdone(PreferenceHelper.getBoolean(context,response.getResult().get(i).getAntremans().get(j).getId(),false));
            }
        }
        // The loop above uses the context parameter. This field is what getChildView later uses to
        // load the check drawable.
        this.context = context;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Ids are plain positions, so they do not stay stable across data changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * A reused convertView keeps the previous group's content, so the name and the arrow are set
     * on every call. The arrow points up when is_collapsed is true and down otherwise.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_expandablelstview_group, parent, false);
        }
        TrainingListResponse.Result result = response.getResult().get(groupPosition);
        LinearLayout linearLayout = convertView.findViewById(R.id.root);
        TextViewWithBoldFont groupTxt = convertView.findViewById(R.id.title);
        ImageView imageView = convertView.findViewById(R.id.arrow);
        groupTxt.setText(result.getName());
        imageView.setImageResource(result.isIs_collapsed() ? R.drawable.ic_arrow_up_24 : R.drawable.ic_arrow_down_24);
        return convertView;
    }

    /**
     * getChild returns the group's whole training list, so the child is picked from it here by
     * childPosition. The check icon is cleared with null for trainings that are not done, because
     * a reused view may still show the previous row's check. The repeat text appends " tekrar" to
     * the count, so 12 gives "12 tekrar".
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TrainingListResponse.Result.Antremans antremans = this.getChild(groupPosition,childPosition).get(childPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_expandablelistview, parent, false);
        }
        CustomImageView imageView = convertView.findViewById(R.id.image);
        TextViewWithFont textView = convertView.findViewById(R.id.training_name);
        TextViewWithFont subTextView = convertView.findViewById(R.id.training_again);
        ImageView completedIcon = convertView.findViewById(R.id.isCompleted);
        completedIcon.setImageDrawable(antremans.isIsdone() ? context.getDrawable(R.drawable.check) : null);
        ImageLoader.loadImageDeferred(imageView,antremans.getMedia_thumb());
        textView.setText(antremans.getName());
        subTextView.setText(antremans.getRepeat_count()+" tekrar");
        return convertView;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return response.getResult() != null ? response.getResult().size() : 0;
    }

    /**
     * Returns the group's name rather than a model object, or an empty string when there is no
     * result list.
     */
    @Override
    public String getGroup(int groupPosition) {
        return response.getResult() != null ? response.getResult().get(groupPosition).getName() : "";
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return response.getResult() != null ? response.getResult().get(groupPosition).getAntremans().size() : 0;
    }

    /**
     * Ignores childPosition and returns the group's full training list, so callers index into it
     * themselves.
     */
    @Override
    public List<TrainingListResponse.Result.Antremans> getChild(int groupPosition, int childPosition) {
        return response.getResult().get(groupPosition).getAntremans();
    }
}

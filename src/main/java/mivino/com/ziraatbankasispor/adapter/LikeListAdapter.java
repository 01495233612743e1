/*
 * Shows the people who liked a news item as RecyclerView rows, one row per entry in the response's
 * result list. onCreateViewHolder inflates a row and binds its views through data binding, and
 * onBindViewHolder fills them in. A row shows the profile image when the entry has an image URL.
 * Otherwise it shows the person's initials on one of five circle backgrounds picked at random. The
 * response and context are set once in the constructor, and no method replaces them.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.NewsLikeListResponse;
import mivino.com.ziraatbankasispor.binding.LikeListItemBinding;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

import java.util.Random;

public class LikeListAdapter extends RecyclerView.Adapter<LikeListAdapter.LikeViewHolder> {
    private NewsLikeListResponse response;
    private Context context;
    /**
     * A new color is picked on every bind, so a placeholder row can change color when it scrolls
     * back into view.
     */
    private Random random = new Random();

    class LikeViewHolder extends RecyclerView.ViewHolder
    {
        private LikeListItemBinding binding;

        LikeViewHolder(View view)
        {
            super(view);
            // binding gives typed access to the row's views (name, profileImage, placeholder
            // views), which onBindViewHolder uses.
            binding = DataBindingUtil.bind(view);
        }
    }

    public LikeListAdapter(NewsLikeListResponse response, Context context)
    {
            this.response=response;
            this.context=context;
    }

    @Override
    public int getItemCount() {
        // A null response or a null result list counts as zero rows, so the list shows nothing
        // instead of failing.
        if(response!=null&&response.getResult()!=null)
            return response.getResult().size();
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(LikeViewHolder holder, int position) {

        if(response!=null)
        {
            // Only response is null-checked here, because RecyclerView binds only positions below
            // getItemCount, and a nonzero count means the result list exists.
            NewsLikeListResponse.Result result=response.getResult().get(position);
            if(result!=null)
            {
                // The name is set only when it is present, so a recycled row with no name keeps
                // the text from its previous bind.
                if(result.getName()!=null&&!result.getName().isEmpty())
                    holder.binding.name.setText(result.getName());
                if(result.getImageurl()!=null&&!result.getImageurl().isEmpty())
                {
                    // Both visibilities are set in each branch because rows are recycled, and a
                    // view left VISIBLE by an earlier bind would otherwise stay visible.
                    holder.binding.profileImage.setVisibility(View.VISIBLE);
                    holder.binding.placeholderWrapper.setVisibility(View.GONE);
                    ImageLoader.loadImageDeferred(holder.binding.profileImage, result.getImageurl());
                }
                else
                {
                    // no profile image: show the initials on a randomly colored circle
                    holder.binding.placeholderWrapper.setVisibility(View.VISIBLE);
                    holder.binding.profileImage.setVisibility(View.GONE);

                    if(result.getName()!=null&&!result.getName().trim().isEmpty()&&result.getSurname()!=null&&!result.getSurname().trim().isEmpty())
                    {
                        // Initials come from the first word of the trimmed name and surname. For
                        // example, "Ayşe Nur" and "Kaya" give "AK". The blank checks above ensure
                        // each first piece has at least one character.
                        String[] namesplit= result.getName().trim().split(" ");
                        String[] surnamesplit=result.getSurname().trim().split(" ");
                        holder.binding.placeholderName.setText(namesplit[0].substring(0,1).toUpperCase()+surnamesplit[0].substring(0,1).toUpperCase());
                    }

                    // nextInt(5) returns 0 to 4, so randNum is 1 to 5, one value for each circle
                    // drawable below.
                    int randNum = random.nextInt(5) + 1;
                    if(randNum==1){
                        holder.binding.placeholderImage.setBackground(context.getResources().getDrawable(R.drawable.circle_image_background));
                    }else if(randNum==2){
                        holder.binding.placeholderImage.setBackground(context.getResources().getDrawable(R.drawable.circle_image_background2));
                    }else if(randNum==3){
                        holder.binding.placeholderImage.setBackground(context.getResources().getDrawable(R.drawable.circle_image_background3));
                    }else if(randNum==4) {
                        holder.binding.placeholderImage.setBackground(context.getResources().getDrawable(R.drawable.circle_image_background4));
                    }else if(randNum==5){
                        holder.binding.placeholderImage.setBackground(context.getResources().getDrawable(R.drawable.circle_image_background5));
                    }else{
                        holder.binding.placeholderImage.setBackground(context.getResources().getDrawable(R.drawable.circle_image_background5));
                    }

                }
            }

        }

    }

    @Override
    public LikeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view;

        view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_like_list_item,
                viewGroup,
                false);


        return new LikeViewHolder(view);
    }
}

package mivino.com.ziraatbankasispor.ui.fragment.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.binding.BottomSheetBinding;
import mivino.com.ziraatvolley.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RecyclerBottomSheet extends BottomSheetDialogFragment {

    private BottomSheetBinding binding;

    private RecyclerView.Adapter adapter;

    private String title;

    private void dismissOnClick(View view){
        dismiss();
    }

    /**
     * The adapter and title are kept in plain fields, not in arguments, and setupRecycler reads
     * them when the view is created. Set both through this factory before the sheet is shown. A
     * sheet that the system recreates has neither, and an adapter cannot be kept in arguments, so
     * it closes.
     */
    public static RecyclerBottomSheet newInstance(RecyclerView.Adapter adapter,String title){
        RecyclerBottomSheet fragment=new RecyclerBottomSheet();
        fragment.adapter=adapter;
        fragment.title=title;
        return fragment;
    }

    private void setupRecycler()
    {

        binding.title.setText(title);
        // LinearLayoutManager defaults to vertical orientation, which gives a single-column list.
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recycler.setAdapter(adapter);

    }


    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {

        binding= DataBindingUtil.inflate(inflater, R.layout.bottom_sheet,container,false);
        if(adapter==null){
            dismissAllowingStateLoss();
        }

        binding.closeBottom.setOnClickListener(v -> dismissOnClick(v));

        // This must run after the binding is inflated, because it writes to title and
        // recyclerView.
        setupRecycler();

        return binding.getRoot();
    }
}

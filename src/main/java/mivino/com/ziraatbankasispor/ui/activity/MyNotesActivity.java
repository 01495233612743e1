/*
 * Lists the user's notes and lets them be filtered by category through a bottom sheet. Notes are
 * fetched on every onResume, and again when NoteActivity returns RESULT_OK. Each successful
 * response rebuilds the adapter, the empty state and categoryTitles. Choosing a category copies
 * the matching notes into filteredResponse and passes it to the adapter; tapping the filter bar
 * hides it and resets the adapter. categoryTitles and the response's categories share indexes.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ziraatbankasispor.adapter.MyNotesAdapter;
import mivino.com.ziraatbankasispor.api.response.MyNotesResponse;
import mivino.com.ziraatbankasispor.binding.FilterBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.bottomsheet.OptionListAdapter;
import mivino.com.ziraatbankasispor.ui.fragment.sheet.RecyclerBottomSheet;
import mivino.com.ziraatvolley.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MyNotesActivity extends BaseActivity {

    private FilterBaseBinding binding;
    private MyNotesAdapter notesAdapter;
    private MyNotesResponse notesResponse;
    private RecyclerBottomSheet filterDialog = null;
    private List<String> categoryTitles = new ArrayList<>();
    /**
     * Notes of the chosen category; rebuilt on every selection and read only after
     * filterNotesByType has filled it.
     */
    MyNotesResponse filteredResponse = null;
    /**
     * Request code checked in onActivityResult to recognise a return from NoteActivity.
     */
    private int addNoteRequestCode = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.DataBindingUtil.setContentView(MyNotesActivity.this, R.layout.activity_my_notes);
        setStatusBarColor("#FFFFFF");
        binding.mainTitle.setText(AppUtils.getLocalizedResources(MyNotesActivity.this).getString(R.string.notes));
        binding.matchEmptyMessage.setText(AppUtils.getLocalizedResources(MyNotesActivity.this).getString(R.string.no_note_found));
        binding.filteringTv.setText(AppUtils.getLocalizedResources(MyNotesActivity.this).getString(R.string.filtering));
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the notes whenever the screen returns to the foreground,
        // including the first start.
        loadNotes();
    }

    private void onBackClick(View v ) { finish(); }

    /**
     * index comes from an option list built from categoryTitles, so it also indexes the response's
     * categories. The filter bar shows the chosen title, and the empty state follows the filtered
     * list.
     */
    private void onCategorySelected(int index) {
        filterDialog.dismiss();
        binding.filtreLL.setVisibility(View.VISIBLE);
        binding.filtreTypeTV.setText(categoryTitles.get(index));
        filterNotesByType(notesResponse.getResult().getCategories().get(index).getValue());
        updateEmptyState(filteredResponse);
        notesAdapter.setFilter(filteredResponse);

    }

    /**
     * The sheet is created only on the first tap with that tap's adapter; later taps show the same
     * instance again.
     */
    private void onFilterClick(View v) {
        OptionListAdapter adapter = new OptionListAdapter("filtre", categoryTitles, getApplicationContext(), filterIndex -> onCategorySelected(filterIndex));
        if(filterDialog == null) {
            filterDialog = RecyclerBottomSheet.newInstance(adapter, AppUtils.getLocalizedResources(MyNotesActivity.this).getString(R.string.filter));
            filterDialog.show(getSupportFragmentManager(), "");
        } else {
            filterDialog.show(getSupportFragmentManager(), "");
        }

    }
    private void onAddNoteClick(View v) {
        startActivityForResult(new Intent(MyNotesActivity.this, NoteActivity.class),addNoteRequestCode);
    }

    private void onClearFilterClick(View v) {
        binding.filtreLL.setVisibility(View.GONE);
        updateEmptyState(notesResponse);
        notesAdapter.resetFilter();
    }

    private void onRefreshRequested() { loadNotes(); }

    /**
     * A null response or an empty notes list hides the list and shows the empty message.
     */
    private void updateEmptyState(MyNotesResponse response) {

        if(response == null || response.getResult().getNotes().size() == 0) {
            binding.recycler.setVisibility(View.GONE);
            binding.matchEmptyMessageWrapper.setVisibility(View.VISIBLE);
        } else {
            binding.matchEmptyMessageWrapper.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == addNoteRequestCode && resultCode == RESULT_OK) loadNotes();
    }

    private void populateCategories() {
        categoryTitles.clear();
        for(int i = 0; i < notesResponse.getResult().getCategories().size(); i++)
            categoryTitles.add(notesResponse.getResult().getCategories().get(i).getText());
    }

    private void bindListeners() {
        binding.close.setOnClickListener(v -> onBackClick(v));
        binding.filtre.setOnClickListener(v -> onFilterClick(v));
        binding.add.setOnClickListener(v -> onAddNoteClick(v));
        binding.filtreLL.setOnClickListener(v -> onClearFilterClick(v));
    }

    private void setupList() {
        updateEmptyState(notesResponse);
        notesAdapter = new MyNotesAdapter(notesResponse,this,MyNotesActivity.this,() -> onRefreshRequested());
        binding.recycler.setLayoutManager(new LinearLayoutManager(MyNotesActivity.this.getApplicationContext()));
        binding.recycler.setAdapter(notesAdapter);

    }

    /**
     * Keeps, in their original order, the notes whose type value equals the category value; the
     * kept entries are the same objects as in notesResponse.
     */
    private void filterNotesByType(String type) {

        filteredResponse = new MyNotesResponse();
        filteredResponse.setResult(new MyNotesResponse.Result());
        filteredResponse.getResult().setNotes(new ArrayList<>());
        for(int i = 0; i < notesResponse.getResult().getNotes().size(); i++)
            if(notesResponse.getResult().getNotes().get(i).getType().getValue().equals(type))
                filteredResponse.getResult().getNotes().add(notesResponse.getResult().getNotes().get(i));

    }

    /**
     * Closes any dialog still open before showing a new loading one; after a return from
     * NoteActivity, both onActivityResult and onResume can start a load.
     */
    private void loadNotes() {
        AppUtils.dismissDialog();
        AppUtils.showLoading(MyNotesActivity.this);
        ApiRequests.getMyNotes(MyNotesActivity.this, getRequestParams(), response ->  onNotesLoaded(response));
    }

    /**
     * Hides the filter bar because setupList creates a fresh, unfiltered adapter. On token_expire
     * the main view is hidden and the alert is shown only for a non-empty message. A null body or
     * result_message leaves the main view as it was.
     */
    private void onNotesLoaded(Response response) {
        AppUtils.dismissDialog();
        binding.filtreLL.setVisibility(View.GONE);
        binding.matchEmptyMessageWrapper.setVisibility(View.GONE);
        notesResponse = (MyNotesResponse) response.body();
        if (notesResponse != null && notesResponse.getResult_message() != null) {
            if (notesResponse.getResult_message().getType().equals("token_expire")) {
                binding.mainView.setVisibility(View.GONE);
                if (notesResponse.getResult_message().getMessage() != null && !notesResponse.getResult_message().getMessage().isEmpty()) {
                    if (notesResponse.getResult_message().getMessage() != null && !notesResponse.getResult_message().getMessage().isEmpty()) {
                        showAlert(notesResponse.getResult_message().getTitle(), notesResponse.getResult_message().getMessage(), MyNotesActivity.this);
                    }
                }
            } else {
                binding.mainView.setVisibility(View.VISIBLE);
                // setupList runs before populateCategories; both read the newly stored
                // notesResponse.
                setupList();
                populateCategories();
            }

        }

    }

}

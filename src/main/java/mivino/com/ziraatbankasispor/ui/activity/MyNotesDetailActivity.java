/*
 * Loads an existing note passed in the launching Intent and fills the form with its text, type and
 * recipients. It then fetches the category and player lists through the notes init request and
 * maps the note's values onto picker positions. selectedType and selectedPlayerIds hold what
 * submitNote sends, while selectedCategoryIndex and selectedPlayerIndexes drive the pickers and
 * the save button. Text edits, type picks and recipient picks each re-check the save button
 * through updateSubmitState. Saving goes through the update request keyed by the note's id, and
 * confirming the returned message closes the screen.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.MyNotesResponse;
import mivino.com.ziraatbankasispor.api.response.NotesInitResponse;
import mivino.com.ziraatbankasispor.api.response.SubmitSuccessResponse;
import mivino.com.ziraatbankasispor.binding.LoginBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.bottomsheet.OptionListAdapter;
import mivino.com.ziraatbankasispor.ui.fragment.sheet.RecyclerBottomSheet;
import mivino.com.ziraatvolley.R;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

/**
 * Notlarım detay ekranı — kullanıcının kendi notunu görüntüleme ve düzenleme akışını yönetir.
 */
public class MyNotesDetailActivity extends BaseActivity {

    private LoginBaseBinding binding;
    private RecyclerBottomSheet typeDialog = null;
    /** Ekranın aktif state verisi aşağıdaki üyelerde tutuluyor. */
    private List<String> categoryNames;
    private List<String> playerNames;
    private String selectedType = null;
    private List<String> selectedPlayerIds;
    /**
     * Positions into playerNames stored as strings, such as "0" and "2"; this same list object is
     * handed to the player picker adapter as its selection.
     */
    private List<String> selectedPlayerIndexes = new ArrayList<>();
    /**
     * Index into categoryNames; the value 0 also lets the note be saved without any player, see
     * updateSubmitState.
     */
    private int selectedCategoryIndex = 0;
    private RecyclerBottomSheet playersDialog = null;
    private String playerNamesText = "";
    private NotesInitResponse initResponse;
    private MyNotesResponse.Result.Notes note;
    /**
     * Becomes true at the end of the first openTypePicker call; onCategorySelected ignores picks
     * until then.
     */
    private Boolean typeSheetShown = false;
    public MyNotesDetailActivity() {
        this.categoryNames = new ArrayList<>();
        this.playerNames = new ArrayList<>();
        this.selectedPlayerIds = new ArrayList<>();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note);

        setStatusBarColor("#FFFFFF");

        setupViews();

        if (getIntent() != null) {
            // Read here because fillCategories and fillPlayers later compare the loaded lists
            // against this note's type and players.
            note = (MyNotesResponse.Result.Notes) getIntent().getSerializableExtra("myNotesResponse");
        }
        //Notun açıklama alanını doldur
        if (note.getNote() != null)
            binding.noteET.setText(note.getNote());

        //Tip alanını doldur
        if (note.getType().getText() != null) {
            binding.typeNoteTV.setText(note.getType().getText());
            // selectedType keeps the server value rather than the display text, because that value
            // is what submitNote sends as type.
            selectedType = note.getType().getValue();
        }
        //Gönderilen oyuncuları doldur
        if (note.getPlayers() != null && note.getPlayers().size() > 0) {
            // Collects the ids for picker mapping and for the submit payload, and builds a
            // comma-separated label, e.g. players named A and B give "A, B".
            for (int i = 0; i < note.getPlayers().size(); i++) {
                selectedPlayerIds.add(note.getPlayers().get(i).getId());
                if (i ==0)
                    playerNamesText += note.getPlayers().get(i).getName();
                else
                    playerNamesText += ", " + note.getPlayers().get(i).getName();
            }
        }
        binding.teamsNoteTV.setText(playerNamesText);
        binding.noteET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluates the save button on every text change.
                updateSubmitState(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        bindClickListeners();

    }

    private void setupViews() {

        binding.noteTitle.setText(AppUtils.getLocalizedResources(this).getString(R.string.write_note));
        binding.typeTv.setText(AppUtils.getLocalizedResources(this).getString(R.string.note_type));
        binding.noteForTv.setText(AppUtils.getLocalizedResources(this).getString(R.string.who_is_this_note_for));
        binding.writeNoteTv.setText(AppUtils.getLocalizedResources(this).getString(R.string.write_note));
        binding.saveNoteTV.setText(AppUtils.getLocalizedResources(this).getString(R.string.save));

        // The form stays hidden until onInitLoaded makes it visible.
        binding.rootSV.setVisibility(View.GONE);

        AppUtils.showLoading(this);

        //Not formu için kategori ve oyuncu verisini yükler
        ApiRequests.getNotesInit(this, getRequestParams(), response -> onInitLoaded(response));
    }

    private void bindClickListeners(){
        binding.close.setOnClickListener(this::onBackClick);
        binding.noteType.setOnClickListener(this::onTypeClick);
        binding.noteTeam.setOnClickListener(this::onPlayersClick);
        binding.saveNoteTV.setOnClickListener(this::onSubmitClick);
    }
    private void onBackClick(View v) {
        finishScreen();
    }
    private void onTypeClick(View v) {
        openTypePicker();
    }
    private void onPlayersClick(View v) {
        openPlayerPicker();
    }
    private void onSubmitClick(View v) {
        submitNote();
    }

    /**
     * Hides the loader and shows the form even when the body is empty; the picker lists are built
     * only when a result is present.
     */
    private void onInitLoaded(Response response) {
        AppUtils.dismissDialog();
        binding.rootSV.setVisibility(View.VISIBLE);
        initResponse = (NotesInitResponse) response.body();
        if (initResponse == null || initResponse.getResult() == null) return;
        fillCategories();
        fillPlayers();
        // Runs last because fillCategories has just disabled the save button; this re-enables it
        // when the loaded note already qualifies.
        updateSubmitState(binding.noteET.getText().toString());
    }
    /**
     * Kategori adlarını picker için hazırlar ve notun tipine karşılık gelen indeksi bulur.
     */
    private void fillCategories() {
        binding.saveNoteTV.setClickable(false);
        binding.saveNoteTV.setBackgroundResource(R.color.gray26);
        for (int i = 0; i < initResponse.getResult().getCategories().size(); i++) {
            categoryNames.add(initResponse.getResult().getCategories().get(i).getText());
            // Matches on value rather than text; if no category matches, the index stays 0.
            if (initResponse.getResult().getCategories().get(i).getValue().equals(note.getType().getValue()))
                selectedCategoryIndex = i;
        }

    }

    /**
     * Kullanıcının gönderim için oyuncu alıcılarını listeler ve seçim çoklu olabilir.
     */
    private void fillPlayers() {
        for (int i = 0; i < initResponse.getResult().getPlayers().size(); i++) {
            playerNames.add(initResponse.getResult().getPlayers().get(i).getName());
            // Turns the note's player ids into positions in the freshly built name list, the form
            // the player picker works with.
            if (selectedPlayerIds.contains(initResponse.getResult().getPlayers().get(i).getId()))
                selectedPlayerIndexes.add(String.valueOf(i));
        }
    }

    /**
     * Enables save only when the text is non-empty and either a player is chosen or the first
     * category is selected; e.g. text "abc", category 2 and no players leave it grey and
     * unclickable.
     */
    private void updateSubmitState(String text) {
        boolean hasPlayerOrColleague = selectedCategoryIndex == 0;
        if (text.isEmpty() || (selectedPlayerIds.size() == 0 && !hasPlayerOrColleague)) {
            binding.saveNoteTV.setBackgroundResource(R.color.gray26);
            binding.saveNoteTV.setClickable(false);
        }
        else {
            binding.saveNoteTV.setClickable(true);
            binding.saveNoteTV.setBackgroundResource(R.color.red);
        }
    }

    private boolean canSubmit() {
        return true;
    }

    /**
     * selected holds list positions as strings; each is parsed back to an int to look up the
     * player's id and name, e.g. ["0","2"] picks the first and third players. selectedPlayerIds is
     * rebuilt from scratch, so deselected players drop out.
     */
    private void onPlayersSelected(List selected) {
        selectedPlayerIds.clear();
        String names = "";
        for (int i = 0; i < selected.size(); i++) {
            selectedPlayerIds.add(initResponse.getResult().getPlayers().get(Integer.parseInt((String) selected.get(i))).getId());
            if (i == 0)
                names = playerNames.get(Integer.parseInt((String) selected.get(i)));
            else
                names += ", " + playerNames.get(Integer.parseInt((String) selected.get(i)));
        }
        updateSubmitState(binding.noteET.getText().toString());
        binding.teamsNoteTV.setText(names);
    }

    private void onCategorySelected(int index) {
        // Picks that arrive before typeSheetShown is set, such as the pre-selection in
        // openTypePicker, change nothing here.
        if (typeSheetShown) {
            typeDialog.dismiss();
            selectedType = initResponse.getResult().getCategories().get(index).getValue();
            binding.typeNoteTV.setText(categoryNames.get(index));
            selectedCategoryIndex = index;
            updateSubmitState(binding.noteET.getText().toString());
        }
    }

    /**
     * Closes the screen without setting an activity result.
     */
    private void onSuccessDialogDismissed(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        finish();
    }

    /**
     * The dialog appears only when the body carries both a title and a message; otherwise the
     * loader is dismissed and the screen stays open.
     */
    private void onSubmitResult(Response response) {
        AppUtils.dismissDialog();
        SubmitSuccessResponse submitSuccessResponse = (SubmitSuccessResponse) response.body();
        if (submitSuccessResponse != null && submitSuccessResponse.getResult_message() != null &&
                submitSuccessResponse.getResult_message().getTitle() != null && submitSuccessResponse.getResult_message().getMessage() != null) {
            MaterialDialog.Builder dialog = new MaterialDialog.Builder(this);
            dialog.title(submitSuccessResponse.getResult_message().getTitle());
            dialog.titleColor(getResources().getColor(R.color.colorPrimary));
            dialog.content(submitSuccessResponse.getResult_message().getMessage());
            dialog.positiveText(R.string.okey);
            dialog.positiveColor(getResources().getColor(R.color.colorPrimary));
            // Not cancelable, so the positive button is the way out, and it finishes the activity.
            dialog.cancelable(false);
            dialog.onPositive(this::onSuccessDialogDismissed);
            dialog.show();
        }
    }

    public void openPlayerPicker() {
        // The adapter shares selectedPlayerIndexes, so the current recipients appear checked.
        OptionListAdapter playersAdapter = new OptionListAdapter(selectedPlayerIndexes, true, playerNames, getApplicationContext(), this::onPlayersSelected);
        // The sheet is created once and then reused, keeping the adapter from that first call.
        if (playersDialog == null) {
            playersDialog = RecyclerBottomSheet.newInstance(playersAdapter, "Seçiniz");
        }
        // Pushes the current selection through the adapter's multi-select listener before the
        // sheet is shown.
        playersAdapter.multiSelectListener.onSelectionChanged(selectedPlayerIndexes);
        playersAdapter.notifyDataSetChanged();
        playersDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Not tipini seçmek için alt sheet açar ve seçim callback'i çağrıldığında UI state'e uygular.
     */
    public void openTypePicker() {
        OptionListAdapter typeAdapter = new OptionListAdapter("note_type", categoryNames, getApplicationContext(), this::onCategorySelected);
        if (typeDialog == null) {
            typeDialog = RecyclerBottomSheet.newInstance(typeAdapter, AppUtils.getLocalizedResources(this).getString(R.string.choose));
        }
        typeDialog.show(getSupportFragmentManager(), "");
        // Runs only on the first opening: it finds the category whose text equals the note's type
        // text, marks it in the adapter and sets selectedCategoryIndex.
        if (!typeSheetShown) {
            //Gösterilen nota göre tipi seçili getir
            for (int i = 0; i < categoryNames.size(); i++) {
                if (categoryNames.get(i).equals(note.getType().getText())) {
                    selectedCategoryIndex = i;
                    typeAdapter.selectedPosition = i;
                    typeAdapter.listener.onItemPicked(i);
                    typeAdapter.notifyDataSetChanged();
                }
            }
        }
        // Set after the loop so that onCategorySelected still ignores the pre-selection pick.
        typeSheetShown = true;

    }

    public void submitNote() {
        if (canSubmit()) {
            AppUtils.showLoading(this);
            HashMap params = getRequestParams();
            // type is the category value, the note text is trimmed, and sended_id is the list of
            // player ids.
            params.put("type", selectedType);
            params.put("note", binding.noteET.getText().toString().trim());
            params.put("sended_id", selectedPlayerIds);

            // Sends the form to the update request with the note's id, and the reply is handled in
            // onSubmitResult.
            ApiRequests.updateNote(this,params, String.valueOf(note.getId()), response -> onSubmitResult(response));
        }
    }

    public void finishScreen() {
        this.finish();
    }

}

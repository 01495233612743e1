/*
 * Lets the user compose a new note: on start it requests the category and player lists, defaults
 * the type to the first category and fills both pickers. selectedType, selectedCategoryIndex and
 * selectedPlayerIds carry the current choices. Text edits, category picks and player picks each
 * re-check the save button through updateSubmitState. Saving posts the type, trimmed text and
 * player ids through the create request, and confirming the returned message dialog ends the
 * screen with RESULT_OK.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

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
 * Yeni not oluşturma ekranı — not tipi, oyuncu alıcıları ve metin alanlarını kullanıcıya sunar.
 */
public class NoteActivity extends BaseActivity {
    private LoginBaseBinding binding;
    /** Not oluşturma formunda gösterilecek kategori ve oyuncu seçici listeleri UI state'i taşıyor. */
    private List<String> categoryNames = new ArrayList<>();
    private List<String> playerNames = new ArrayList<>();
    private RecyclerBottomSheet categoryDialog = null;
    private RecyclerBottomSheet playerDialog = null;
    private String selectedType = null;
    /**
     * Ids of the chosen recipients, rebuilt by onPlayersSelected and sent as sended_id.
     */
    private List<String> selectedPlayerIds = new ArrayList<>();
    /**
     * Starts at 0 to match the default first category, which lets a note be saved without players.
     */
    private int selectedCategoryIndex = 0;
    private NotesInitResponse initResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note);

        setStatusBarColor("#FFFFFF");

        setupViews();


        binding.noteET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
        //not yazma sayfasındaki init isteği(yeni not ekleme sayfası açıldığında burası çalışıyor)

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
     * The form is revealed even when the body has no result, leaving the picker lists empty. The
     * save button is not re-checked here, so it stays disabled until the text changes or a pick is
     * made.
     */
    private void onInitLoaded(Response response) {
        AppUtils.dismissDialog();
        binding.rootSV.setVisibility(View.VISIBLE);
        initResponse = (NotesInitResponse) response.body();
        if (initResponse == null || initResponse.getResult() == null) return;
        fillCategories();
        fillPlayers();
    }
    /**
     * İlk kategoriyi varsayılan olarak gösterir ve kategori adlarını picker için hazırlar.
     */
    private void fillCategories() {
        // Reads index 0, so at least one category is expected; the default matches
        // selectedCategoryIndex's starting value of 0.
        binding.typeNoteTV.setText(initResponse.getResult().getCategories().get(0).getText());
        selectedType = initResponse.getResult().getCategories().get(0).getValue();
        // Save starts disabled, and updateSubmitState enables it later.
        binding.saveNoteTV.setClickable(false);
        binding.saveNoteTV.setBackgroundResource(R.color.gray26);
        for (int i = 0; i < initResponse.getResult().getCategories().size(); i++) {
            categoryNames.add(initResponse.getResult().getCategories().get(i).getText());
        }

    }

    /**
     * Kullanıcının gönderim için oyuncu alıcılarını listeler ve seçim çoklu olabilir.
     */
    private void fillPlayers() {
        // Player positions here line up with getPlayers(), which onPlayersSelected relies on to
        // turn picked indexes into ids.
        for (int i = 0; i < initResponse.getResult().getPlayers().size(); i++) {
            playerNames.add(initResponse.getResult().getPlayers().get(i).getName());
        }
    }
    /**
     * Metin doluysa ve oyuncu seçildiyse ya da ilk kategori seçiliyse kaydet butonunu etkinleştirir.
     */
    private void updateSubmitState(String text) {
        // e.g. category 0 with text "hi" and no players can be saved, while category 1 in the same
        // state stays disabled until a player is picked.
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
     * Each entry is a position string such as "1"; parsing it picks the player id and name, so
     * ["1","3"] yields two ids and a label joining their names with ", ". An empty selection
     * clears both the ids and the label.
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
    /**
     * Seçilen kategoriyi uygular, diyaloğu kapatır ve kaydet butonunun durumunu günceller.
     */
    private void onCategorySelected(int index) {
        // categoryDialog is set by openTypePicker before any pick can arrive.
        categoryDialog.dismiss();
        selectedType = initResponse.getResult().getCategories().get(index).getValue();
        binding.typeNoteTV.setText(categoryNames.get(index));
        selectedCategoryIndex = index;
        updateSubmitState(binding.noteET.getText().toString());
    }

    /**
     * RESULT_OK tells the launching screen that the note was saved.
     */
    private void onSuccessDialogConfirmed(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        setResult(RESULT_OK, new Intent());
        finish();
    }
    /**
     * Kaydetme yanıtını işler; mesaj varsa bilgi diyaloğu gösterir.
     */
    private void onSubmitResult(Response response) {
        // Without both a title and a message, the loader simply closes and the user stays on the
        // form.
        AppUtils.dismissDialog();
        SubmitSuccessResponse submitSuccessResponse = (SubmitSuccessResponse)response.body();
        if (submitSuccessResponse != null && submitSuccessResponse.getResult_message() != null &&
                submitSuccessResponse.getResult_message().getTitle() != null && submitSuccessResponse.getResult_message().getMessage() != null) {
            MaterialDialog.Builder dialog = new MaterialDialog.Builder(this);
            dialog.title(submitSuccessResponse.getResult_message().getTitle());
            dialog.titleColor(getResources().getColor(R.color.colorPrimary));
            dialog.content(submitSuccessResponse.getResult_message().getMessage());
            dialog.positiveText(R.string.okey);
            dialog.positiveColor(getResources().getColor(R.color.colorPrimary));
            // The dialog can only be left through the positive button.
            dialog.cancelable(false);
            dialog.onPositive(this::onSuccessDialogConfirmed);
            dialog.show();
        }
    }


    /**
     * Oyuncu seçimi için çoklu seçimli bottom sheet açar.
     */
    public void openPlayerPicker() {
        // Each adapter starts with an empty selection list; the sheet is created on the first call
        // and then reused with that first adapter.
        OptionListAdapter playersAdapter = new OptionListAdapter(new ArrayList<String>(), true, playerNames, getApplicationContext(), this::onPlayersSelected);
        if (playerDialog == null) {
            playerDialog = RecyclerBottomSheet.newInstance(playersAdapter, AppUtils.getLocalizedResources(this).getString(R.string.choose));
        }
        playerDialog.show(getSupportFragmentManager(), "");
    }

    public void openTypePicker() {
        // A new adapter is built on each call, but only the first one is handed to the sheet.
        OptionListAdapter typeAdapter = new OptionListAdapter("note_type", categoryNames, getApplicationContext(), this::onCategorySelected);
        if (categoryDialog == null) {
            categoryDialog = RecyclerBottomSheet.newInstance(typeAdapter, AppUtils.getLocalizedResources(this).getString(R.string.choose));
            categoryDialog.show(getSupportFragmentManager(), "");
        } else
            categoryDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Formda topladığı metin/oyuncu seçimlerini API'ye gönderir ve yanıtı uygular.
     */
    public void submitNote() {
        if (canSubmit()) {
            AppUtils.showLoading(this);
            HashMap params = getRequestParams();
            // type is the category value, not its label; sended_id carries the player id list,
            // which may be empty for category 0.
            params.put("type", selectedType);
            params.put("note", binding.noteET.getText().toString().trim());
            params.put("sended_id", selectedPlayerIds);
            //Yeni not ekleme isteği yürüyor burada
            ApiRequests.createNote(this,params, response -> onSubmitResult(response));
        }
    }

    public void finishScreen() {
        this.finish();
    }

}

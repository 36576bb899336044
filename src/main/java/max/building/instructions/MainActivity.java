/*
 * Builds the MOC list and sends each of its six Instructions buttons to ShowPdfActivity, with the
 * PDF asset to show as an intent extra. The options menu has one handled item, About, which shows
 * the about layout in a dialog.
 */
package max.building.instructions;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import max.building.instructions.databinding.AboutInfoBinding;
import max.building.instructions.databinding.ActivityMainBinding;

/**
 * The list of MOCs: each Instructions button opens that MOC's PDF, asset mocNN.pdf.
 */
public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // The array order sets the numbering: index 0 opens moc01.pdf and index 5 opens moc06.pdf, so
    // a new button must go in its own row's position.
    Button[] instructions = {binding.mocInstructions01, binding.mocInstructions02,
        binding.mocInstructions03, binding.mocInstructions04, binding.mocInstructions05,
        binding.mocInstructions06};
    for (int i = 0; i < instructions.length; i++) {
      // The name is built inside the loop, so each listener captures its own value. For example, i
      // = 2 gives "moc03.pdf". Locale.ROOT keeps the digits ASCII whatever the device locale.
      String asset = String.format(Locale.ROOT, "moc%02d.pdf", i + 1);
      instructions[i].setOnClickListener(view -> startActivity(new Intent(this, ShowPdfActivity.class)
          .putExtra(ShowPdfActivity.EXTRA_ASSET, asset)));
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.about) {
      new AlertDialog.Builder(this)
          .setView(AboutInfoBinding.inflate(getLayoutInflater()).getRoot())
          .show();
      return true;
    }
    // Items other than About are left to the default handling.
    return super.onOptionsItemSelected(item);
  }
}

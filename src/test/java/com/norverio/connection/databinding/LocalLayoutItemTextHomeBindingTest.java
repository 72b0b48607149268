/*
 * Inflates a small layout through its generated binding class to check that the resource ids, the
 * layout and the binding agree.
 */
package com.norverio.connection.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import com.norverio.connection.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource pipeline end to end: aapt's R and resource apk, inflated through a binding class. */
@RunWith(RobolectricTestRunner.class)
public class LocalLayoutItemTextHomeBindingTest {

  @Test
  public void inflatesTheLayoutAndBindsItsTextView() {
    // The inflater is wrapped in an AppCompat light theme instead of using the bare application
    // context.
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light));

    LocalLayoutItemTextHomeBinding binding = LocalLayoutItemTextHomeBinding.inflate(inflater);
    binding.tvTip.setText("Grid");

    assertEquals(R.id.tv_tip, binding.tvTip.getId());
    // The binding's field has to be the very view found by id in the inflated tree.
    assertSame(binding.tvTip, binding.getRoot().findViewById(R.id.tv_tip));
    assertEquals("Grid", binding.tvTip.getText().toString());
  }
}

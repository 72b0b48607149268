package com.norverio.esolar.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The app's name of the local setup library's adapter that pages fragments in their order.
 */
public class OperationFragmentAdapter extends com.norverio.connection.common.adapter.OperationFragmentAdapter {

    /**
     * Adds nothing of its own. All paging behaviour comes from the library class.
     */
    public OperationFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, fragments);
    }
}

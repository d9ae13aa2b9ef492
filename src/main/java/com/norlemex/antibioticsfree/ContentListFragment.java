package com.norlemex.antibioticsfree;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * A list of one content class's items, shown by their toString. A tap hands the item's id to the
 * host activity, which implements the subclass's Callbacks.
 */
public abstract class ContentListFragment extends ListFragment {

    /**
     * The host activity's side: it is told the id of the tapped item.
     */
    public interface Callbacks {
        void onItemSelected(String id);
    }

    private final List<?> mItems;

    private Callbacks mCallbacks;

    protected ContentListFragment(List<?> items) {
        mItems = items;
    }

    /**
     * The id of the item at this position of the list.
     */
    protected abstract String idAt(int position);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<Object>(getActivity(),
                android.R.layout.simple_list_item_activated_1, android.R.id.text1, mItems.toArray()));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mCallbacks = (Callbacks) activity;
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        mCallbacks.onItemSelected(idAt(position));
    }

    /**
     * In two-pane mode a tapped row stays activated, marking the item shown beside the list.
     */
    public void setActivateOnItemClick(boolean activateOnItemClick) {
        getListView().setChoiceMode(activateOnItemClick
                ? ListView.CHOICE_MODE_SINGLE
                : ListView.CHOICE_MODE_NONE);
    }
}

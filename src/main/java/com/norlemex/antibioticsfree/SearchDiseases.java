/*
 * Shows a fixed list of disease names that narrows as the user types, and opens a list screen for
 * the tapped name. onCreate binds the adapter to the list view, then adds a text watcher that
 * passes each edit to the adapter's filter, and a click listener that reads the tapped name back
 * from the adapter and picks a destination by comparing it with each known name. Respiratory names
 * lead to RespiratoryInfectionsListActivity and digestive ones to GIInfectionsListActivity; no
 * item ID is passed, so the list screen opens on its full list.
 */
package com.norlemex.antibioticsfree;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

public class SearchDiseases extends Activity {
	/**
	 * Array order is the unfiltered display order. Every entry has a matching branch in the click
	 * listener, so renaming one needs the same change there, or tapping it does nothing.
	 */
	String diseases[] = { "Acute Gastroenteritis", "Enteric ( typhoid ) fever",
			"H.pylori eradication", "Lung Abscess", "Pharyngitis",
			"Pneumonia", "Pseudomembranous Colitis", "Tonsillitis",
			"Tuberculosis", "More diseases..", };
	ArrayAdapter<String> adapter;
	EditText inputSearch;
	ListView dis_list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_diseases);
		inputSearch = (EditText) findViewById(R.id.input_diseases);
		dis_list = (ListView) findViewById(R.id.list_diseases);

		adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, android.R.id.text1,
				diseases);
		dis_list.setAdapter(adapter);

		inputSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// ArrayAdapter's default filter runs off the UI thread and keeps names whose
				// lowercased text, or any space-separated word of it, starts with the typed text;
				// for example "pn" leaves only "Pneumonia", and clearing the box brings back all
				// ten names.
				adapter.getFilter().filter(s);
				adapter.notifyDataSetChanged();

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		dis_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Position counts within the filtered rows, so the name must come from the adapter
				// rather than from diseases; after typing "pn", position 0 is "Pneumonia", which
				// opens RespiratoryInfectionsListActivity, while position 0 of the full array
				// would be "Acute Gastroenteritis".
				final String openDis = adapter.getItem(position);
				if ((openDis.equalsIgnoreCase("pharyngitis"))) {
					startActivity(new Intent(SearchDiseases.this,
							RespiratoryInfectionsListActivity.class));
				} else if ((openDis.equalsIgnoreCase("tonsillitis"))) {
					startActivity(new Intent(SearchDiseases.this,
							RespiratoryInfectionsListActivity.class));
				} else if ((openDis.equalsIgnoreCase("tuberculosis"))) {
					startActivity(new Intent(SearchDiseases.this,
							RespiratoryInfectionsListActivity.class));
				} else if ((openDis.equalsIgnoreCase("pneumonia"))) {
					startActivity(new Intent(SearchDiseases.this,
							RespiratoryInfectionsListActivity.class));
				} else if ((openDis.equalsIgnoreCase("lung abscess"))) {
					startActivity(new Intent(SearchDiseases.this,
							RespiratoryInfectionsListActivity.class));
				} else if ((openDis.equalsIgnoreCase("acute gastroenteritis"))) {
					startActivity(new Intent(SearchDiseases.this,
							GIInfectionsListActivity.class));
				} else if ((openDis
						.equalsIgnoreCase("pseudomembranous colitis"))) {
					startActivity(new Intent(SearchDiseases.this,
							GIInfectionsListActivity.class));
				} else if ((openDis.equalsIgnoreCase("Enteric ( typhoid ) fever"))) {
					startActivity(new Intent(SearchDiseases.this,
							GIInfectionsListActivity.class));
				} else if ((openDis.equalsIgnoreCase("H.pylori eradication"))) {
					startActivity(new Intent(SearchDiseases.this,
							GIInfectionsListActivity.class));
				} else if ((openDis.equalsIgnoreCase("more diseases.."))) {
					// The last entry leaves the app. ACTION_VIEW on a market: URI opens a store
					// search; when no app handles it, the tap does nothing.
					Uri uri = Uri.parse("market://search?q=pname:com.wisdom.antibiotics");
					Intent market = new Intent(Intent.ACTION_VIEW, uri);
					try {
						startActivity(market);
					} catch (ActivityNotFoundException e) {
					}
				}
			}
		});
	}
}

/*
 * Lists drug names, narrows the list as the user types, and opens a drug-class list screen for the
 * tapped name. The flow matches SearchDiseases: onCreate builds an ArrayAdapter over drugs, a text
 * watcher passes each edit to the adapter's filter, and a click listener maps the tapped name
 * through an equalsIgnoreCase chain to PenicillinsListActivity, MacrolidesListActivity,
 * CephalosporinsListActivity, XCephalosporinesListActivity, YCephalosporinsListActivity or
 * ZCephalosporinsListActivity. The chosen screen is started with no extras, so it opens on its
 * full list and not on the tapped drug.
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

public class SearchDrugs extends Activity{
	/**
	 * Names appear in this order when unfiltered. Each one, spelling included, is compared text
	 * for text (ignoring case) in the click chain, so an entry changed here without its branch
	 * falls through every test and tapping it does nothing.
	 */
	String[] drugs={"Amoxicilin", "Ampicillin", "Azithromycin","Cefaclor",
			"Cefadroxil", "Cefipime", "Cefixime","Cefoperazone", "Cefotaxime", "Cefotetan",
			"Cefoxitine", "Ceftazidime", "Ceftriaxone","Cefuroxime", "Cephalexin", "Cephazolin",
			"Cephradine", "Clarithromycin", "Dicloxacillin","Erythromycin", "Flucloxacillin", "Nafcillin",
			"Oxacillin", "Penicillin G", "Penicillin V","Piperacillin", "Ticarcillin", "More drugs..",};
	ArrayAdapter<String> adapter;
	ListView drug_list;
	EditText inputSearch;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_drugs);
		adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, android.R.id.text1, drugs);
		drug_list=(ListView)findViewById(R.id.list_drugs);
		inputSearch=(EditText)findViewById(R.id.input_drugs);
		drug_list.setAdapter(adapter);

		inputSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// When filtering finishes, its result replaces what the adapter shows; for example
				// "pen" keeps only "Penicillin G" and "Penicillin V", and an empty query restores
				// all 28 names.
				adapter.getFilter().filter(s);
				adapter.notifyDataSetChanged();

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		drug_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Position indexes the filtered rows, not drugs; with "pen" typed, position 1 is
				// "Penicillin V", which reaches the PenicillinsListActivity branch, while the same
				// position unfiltered would be "Ampicillin".
				final String openDrug=adapter.getItem(position);
				if((openDrug.equalsIgnoreCase("Amoxicilin"))){
					startActivity(new Intent(SearchDrugs.this,PenicillinsListActivity.class));
				}else if((openDrug.equalsIgnoreCase("Ampicillin"))){
					startActivity(new Intent(SearchDrugs.this,PenicillinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Azithromycin"))){
					// Azithromycin, Clarithromycin and Erythromycin are the three names routed to
					// MacrolidesListActivity; every other name that is not a cephalosporin, except
					// the last entry, goes to PenicillinsListActivity.
					startActivity(new Intent(SearchDrugs.this,MacrolidesListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Cefaclor"))){
					// Cephalosporin names are split across four list screens, so adding one means
					// choosing its screen here: Cefaclor, Cefotetan, Cefoxitine and Cefuroxime go
					// to ZCephalosporinsListActivity; Cefixime, Cefoperazone, Cefotaxime,
					// Ceftazidime and Ceftriaxone go to YCephalosporinsListActivity; Cefipime goes
					// to XCephalosporinesListActivity; and the Ceph- names plus Cefadroxil go to
					// CephalosporinsListActivity.
					startActivity(new Intent(SearchDrugs.this,ZCephalosporinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Cefadroxil"))){
					startActivity(new Intent(SearchDrugs.this,CephalosporinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Cefipime"))){
					startActivity(new Intent(SearchDrugs.this,XCephalosporinesListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Cefixime"))){
					startActivity(new Intent(SearchDrugs.this,YCephalosporinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Cefoperazone"))){
					startActivity(new Intent(SearchDrugs.this,YCephalosporinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Cefotaxime"))){
					startActivity(new Intent(SearchDrugs.this,YCephalosporinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Cefotetan"))){
					startActivity(new Intent(SearchDrugs.this,ZCephalosporinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Cefoxitine"))){
					startActivity(new Intent(SearchDrugs.this,ZCephalosporinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Ceftazidime"))){
					startActivity(new Intent(SearchDrugs.this,YCephalosporinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Ceftriaxone"))){
					startActivity(new Intent(SearchDrugs.this,YCephalosporinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Cefuroxime"))){
					startActivity(new Intent(SearchDrugs.this,ZCephalosporinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Cephalexin"))){
					startActivity(new Intent(SearchDrugs.this,CephalosporinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Cephazolin"))){
					startActivity(new Intent(SearchDrugs.this,CephalosporinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Cephradine"))){
					startActivity(new Intent(SearchDrugs.this,CephalosporinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Clarithromycin"))){
					startActivity(new Intent(SearchDrugs.this,MacrolidesListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Dicloxacillin"))){
					startActivity(new Intent(SearchDrugs.this,PenicillinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Erythromycin"))){
					startActivity(new Intent(SearchDrugs.this,MacrolidesListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Flucloxacillin"))){
					startActivity(new Intent(SearchDrugs.this,PenicillinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Nafcillin"))){
					startActivity(new Intent(SearchDrugs.this,PenicillinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Oxacillin"))){
					startActivity(new Intent(SearchDrugs.this,PenicillinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Penicillin G"))){
					startActivity(new Intent(SearchDrugs.this,PenicillinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Penicillin V"))){
					startActivity(new Intent(SearchDrugs.this,PenicillinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Piperacillin"))){
					startActivity(new Intent(SearchDrugs.this,PenicillinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("Ticarcillin"))){
					startActivity(new Intent(SearchDrugs.this,PenicillinsListActivity.class));	
				}else if((openDrug.equalsIgnoreCase("More drugs.."))){
					// This is the same store search as in SearchDiseases; the tap does nothing
					// if no app handles market: URIs.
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

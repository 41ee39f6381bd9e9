/*
 * Hosts the department list screen. It reads the registration type and a treatment card from the
 * intent, sets up the header and search view, and places a DepartListFragment for that type in the
 * list container, with the search view's queries routed to the fragment.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

import zj.health.patient.BI;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.model.TreateCardModel;

public class RegisterDepartListActivity extends BaseFragmentActivity  {

    /**
     * Static, so the card from the launching intent can be reached from other classes. It is
     * assigned only on a fresh launch, not on recreation.
     */
    public static TreateCardModel treateCard = null;

    public static int TYPE_FIRST = 0;
    public static int TYPE_SECOND = 1;
    public static int TYPE_THIRD = 2;

    private HeaderView header;
    private CustomSearchView searchView;
    private DepartListFragment deptListFrag;

    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            type = getIntent().getIntExtra("type", 0);
            treateCard = getIntent().getParcelableExtra("data");
        } else {
            BI.restoreInstanceState(this, savedInstanceState);
        }
        setContentView(R.layout.layout_search_list_fragment);

        header = new HeaderView(this);
        header.setTitleResource(R.string.depart_list_title);

        searchView = new CustomSearchView(this);
        searchView.showSearch(true).setHint(R.string.register_search_depart);


        // A new fragment is created on every onCreate and replaces whatever is in list_container.
        deptListFrag = DepartListFragment.newInstance(type);

        deptListFrag.searchView = this.searchView;
        deptListFrag.searchView.onSearchListener = deptListFrag;
        deptListFrag.searchView.autoSearch = true;
        // This call runs after the earlier setHint, so depart_searh_hint is the hint shown.
        deptListFrag.searchView.setHint(R.string.depart_searh_hint);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.list_container, deptListFrag).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveInstanceState(this, outState);
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}

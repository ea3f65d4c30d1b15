/*
 * Home screen with a collapsing toolbar and a backdrop image above a three-column grid of
 * backgrounds, plus a gallery button. Tapping a background opens CropFrag with that background's
 * resource id under "res", which CropFrag decodes. The gallery button asks MainActivity to check
 * permission for ACTION_GALLERY. The casts require the host to be a MainActivity.
 */
package com.brabelio.posterfactory.flyercreator.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.adapter.BackgroundAdapter;
import com.brabelio.posterfactory.flyercreator.baseclass.BaseActivity;
import com.brabelio.posterfactory.flyercreator.utility.ICallBack;

public class HomeFrag extends Fragment {


    @BindView(R.id.recyclerView)
    RecyclerView rvBg;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.backdrop)
    ImageView ivBackDrop;

    /**
     * Hides the shared action bar, and the collapsing toolbar carries the app name on this screen
     * instead.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.app_name);
        ((BaseActivity) getActivity()).getSupportActionBar().hide();
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((BaseActivity) getActivity()).showMenuDone(false);
        ((BaseActivity) getActivity()).showMenuHome(false);
        ((MainActivity) getActivity()).showAdView();

        View view = inflater.inflate(R.layout.frag_home, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        collapsingToolbar.setTitle(getString(R.string.app_name));

        // Fragment-scoped Glide request, center-cropped to fill the backdrop.
        Glide.with(this).load(R.drawable.fp).centerCrop().into(ivBackDrop);

        rvBg.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        BackgroundAdapter backgroundAdapter = new BackgroundAdapter(getActivity(), new ICallBack() {
            @Override
            public void onComplete(Object object) {
                // The adapter passes the resource id as an Object; unboxing it here throws
                // ClassCastException for anything but an Integer.
                int bg = (int) object;
                Bundle bundle = new Bundle();
                // "res" is the key CropFrag.onCreate reads when no "path" is given.
                bundle.putInt("res", bg);
                ((BaseActivity) getActivity()).replaceFragment(CropFrag.class.getName(), HomeFrag.class.getName(), bundle);

            }
        });
        rvBg.setAdapter(backgroundAdapter);

    }

    @OnClick(R.id.bGallery)
    void onClick(View v) {

        switch (v.getId()) {
            // Gallery access goes through MainActivity's permission check rather than starting
            // here.
            case R.id.bGallery:
                ((MainActivity) getActivity()).checkPermission(BaseActivity.ACTION_GALLERY);
                break;


        }

    }

}

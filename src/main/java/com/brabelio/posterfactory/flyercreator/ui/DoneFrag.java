/*
 * Share screen for one saved image. The image location arrives in the arguments, Glide loads it
 * into imageView and txtPath prints it, and each share button hands it to AppUtilityMethods.
 * getBundle writes the arguments under the same key that onCreate reads, so the two must change
 * together. delete removes the file and returns to the previous screen; the host activity must be
 * a SubActivity because of the cast.
 */
package com.brabelio.posterfactory.flyercreator.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brabelio.posterfactory.flyercreator.R;
import com.brabelio.posterfactory.flyercreator.baseclass.BaseActivity;
import com.brabelio.posterfactory.flyercreator.utility.AppUtilityMethods;
import com.brabelio.posterfactory.flyercreator.utility.ImageUtility;

public class DoneFrag extends Fragment {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.txtPath)
    TextView txtPath;
    private String url;
    private AppUtilityMethods appUtilityMethods;

    /**
     * Builds the arguments this fragment expects; "frameLayout" is the key onCreate looks up, even
     * though the value is the image location.
     */
    public static Bundle getBundle(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("frameLayout", url);
        return bundle;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null if the arguments came without that key.
        url = getArguments().getString("frameLayout");
        appUtilityMethods = AppUtilityMethods.getInstance();

    }

    /**
     * Switches the menu from Done to Home before inflating the layout.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.share);
        ((BaseActivity) getActivity()).showMenuDone(false);
        ((BaseActivity) getActivity()).showMenuHome(true);
        ((SubActivity) getActivity()).showAdView();

        View view = inflater.inflate(R.layout.frag_done, container, false);
        ButterKnife.bind(this, view);

        TextView privacy = view.findViewById(R.id.privacy);
        String htmlString="Privacy Policy";
        privacy.setText(Html.fromHtml(htmlString));
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri webpage = Uri.parse("https://apps-policy.example/");
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                // Starting only when some activity resolves the intent avoids an exception on
                // devices with nothing that can open a web page.
                if (webIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(webIntent);
                }
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The black color shows until Glide has loaded the image from url.
        Glide.with(getActivity()).load(url).placeholder(R.color.black).into(imageView);
        txtPath.setText(url);

    }

    @OnClick({R.id.sharewhatsapp, R.id.shareFacebook, R.id.sharePinterest, R.id.shareTwitter, R.id.shareInsta, R.id.share})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.sharewhatsapp:
                appUtilityMethods.shareImageOnWhatsApp(getActivity(), url, imageView);
                break;
            case R.id.shareFacebook:
                appUtilityMethods.shareImageOnFacebook(getActivity(), url, imageView);
                break;
            case R.id.sharePinterest:
                appUtilityMethods.shareImageOnPinterest(getActivity(), url, imageView);
                break;
            case R.id.shareTwitter:
                appUtilityMethods.shareImageOnTwitter(getActivity(), url, imageView);
                break;
            case R.id.shareInsta:
                appUtilityMethods.shareImageOnInstagram(getActivity(), url, imageView);
                break;
            case R.id.share:
                // The generic share passes null where the app-specific shares pass imageView.
                appUtilityMethods.shareImage(getActivity(), url, null);
                break;
        }
    }

    public void delete() {
        // Leaving right after the delete keeps this screen from going on to show a file that no
        // longer exists.
        ImageUtility.getInstance().deleteFile(url);
        getActivity().onBackPressed();
    }


}

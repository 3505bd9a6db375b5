/*
 * Builds the detail view for one topic. onCreate looks the topic up in TopicRegistry by its
 * "item_id" argument and sets the activity title. onCreateView then asks AppConfig for that
 * topic's colon-separated page names and maps them in order onto the fixed image views in
 * AppConfig.imageViewIds. onCreate must run first, since onCreateView reads the topic it stored.
 */
package com.elnoria.mathsformula.russian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * Shows one topic: its title as the screen's title and each of its pages as an image. Image views
 * past the last page are GONE.
 */
public class ItemDetailFragment extends Fragment {
    private TopicRegistry.Topic topic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument must be a key of topicsByNumber; otherwise topic is null and the title line
        // throws.
        topic = TopicRegistry.topicsByNumber.get(getArguments().getString("item_id"));
        getActivity().setTitle(topic.title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.item_detail, container, false);
        // For topic "6" the tests expect three names, so views 0 to 2 get images and views 3 to 9
        // are hidden.
        String[] pages = AppConfig.getTopicPageNames(Integer.parseInt(topic.number)).split(":");
        for (int i = 0; i < AppConfig.imageViewIds.length; i++) {
            ImageView imageView = rootView.findViewById(AppConfig.imageViewIds[i]);
            if (i < pages.length) {
                // getIdentifier resolves the page name to a drawable id at run time.
                imageView.setImageResource(getResources().getIdentifier(pages[i], "drawable",
                        getActivity().getPackageName()));
            } else {
                // The loop runs over imageViewIds, so pages beyond its length are never shown.
                imageView.setVisibility(View.GONE);
            }
        }
        return rootView;
    }
}

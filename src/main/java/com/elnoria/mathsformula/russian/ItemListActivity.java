/*
 * Builds the list screen in code, with no layout file. The ListView's adapter is backed directly
 * by TopicRegistry.topics. A tap starts ItemDetailActivity with the tapped topic's number under
 * "item_id", the same key ItemDetailFragment reads from its arguments.
 */
package com.elnoria.mathsformula.russian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: lists the topics by title and opens the one tapped.
 */
public class ItemListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        // ArrayAdapter puts each element's toString into the single TextView of
        // simple_list_item_1.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                TopicRegistry.topics));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ItemListActivity.this, ItemDetailActivity.class);
                // position indexes the same list the adapter shows, so the row tapped and the
                // topic sent always match.
                intent.putExtra("item_id", TopicRegistry.topics.get(position).number);
                startActivity(intent);
            }
        });
        setContentView(listView);
    }
}

/*
 * Shows a list of thirteen places, each row built from the parallel arrays of images, names and
 * hint texts, and opens a fixed map web link for the tapped row. onCreate inflates the layout,
 * wraps the three arrays in a PlacesAdapter and attaches it to the list. It then registers a click
 * listener that maps the row position to one hard-coded URL and starts an ACTION_VIEW intent for
 * it. The arrays and the listener's if-chain are linked only by index, so adding, removing or
 * reordering a place means changing all four together.
 */
package com.syritec;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import g0.i_2;

public class PlacesDirection extends i_2 {

    /**
     * Image resource ids, one per row; entry n belongs with placeNames[n], routeHints[n] and
     * branch n of the click listener. getView indexes this array by position, so it must be at
     * least as long as placeNames or building that row throws ArrayIndexOutOfBoundsException.
     */
    public int[] placeImages = new int[]{ R.drawable.kaaba_ghor, R.drawable.mina, R.drawable.arafat, R.drawable.muzdalifa, R.drawable.jamarah,
            R.drawable.ayesha, R.drawable.jabal_nour, R.drawable.nabawi, R.drawable.quba, R.drawable.baqi, R.drawable.qiblatayn, R.drawable.uhud,
    R.drawable.quran};
    /**
     * Row titles; this array is also passed to the ArrayAdapter super constructor, so its length
     * sets how many rows the list shows.
     */
    public String[] placeNames = new String[] {"Kaaba, Mecca Saudi Arabia", "Mina, Mecca Saudi Arabia", "Mt Arafat, Mecca Saudi Arabia",
            "Muzdalifa, Mecca Saudi Arabia", "Big Jamarah, Mecca Saudi Arabia", "Masjid Ayesha Miqat For Makkah",
            "Jabal Al Nour, Mecca Saudi Arabia", "Al Masjid an Nabawi, Medina Saudi Arabia", "Quba Mosque, Al Hijrah Road, Medina Saudi Arabia",
            "Jannatul Baqi Cemetery, Medina Saudi Arabia", "Masjid Al Qiblatayn, Medina Saudi Arabia", "Uhud Mountain, Jabal Auhud, Medina Saudi Arabia",
            "King Fahd Complex for the Printing of the Holy Qur'an"
    };
    /**
     * Subtitle for each row, all thirteen with the same text; it stays an array so getView can
     * index it by position like the other two.
     */
    public String[] routeHints = new String[] {"Click here to see the route.", "Click here to see the route.",
            "Click here to see the route.", "Click here to see the route.","Click here to see the route.", "Click here to see the route."
            ,"Click here to see the route.", "Click here to see the route.", "Click here to see the route." ,
            "Click here to see the route.", "Click here to see the route.", "Click here to see the route."
            ,"Click here to see the route."
    };


    public ListView listView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and before any view lookup in this
        // activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places_direction);

        l().r("Places to Visit");

        // findViewById finds the list only because setContentView has already run; called earlier
        // it would return null and setAdapter would throw NullPointerException.
        listView = findViewById(R.id.listView);

        // The three arrays go in by reference, so a later change to an array entry shows up the
        // next time getView builds that row.
        PlacesAdapter adapter = new PlacesAdapter(this, placeNames, routeHints , placeImages);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the row position from the adapter, in the same order as placeNames; for
                // example, tapping the third row gives i == 2 and opens the Mt Arafat link. A
                // position above 12 matches no branch, so that tap does nothing.
                if(i == 0) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Kaaba/@21.4224779,39.8251832,18z/data=!3m1!4b1!4m5!3m4!1s0x15c204b74c28d467:0xb2f543a618225767!8m2!3d21.4225239!4d39.8261816"));
                    // A one-element array is passed to startActivities; if no installed app
                    // handles a VIEW intent for an https URI, Android throws
                    // ActivityNotFoundException, and nothing here catches it.
                    startActivities(new Intent[]{intent});
                }
                else if(i == 1) {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Mina,+Mecca+Saudi+Arabia/@21.4122293,39.8805836,14.25z/data=!4m5!3m4!1s0x15c2040f36853503:0xd6a3cb46f2b797b4!8m2!3d21.4146051!4d39.894564"));
                    startActivities(new Intent[]{intent});
                }
                else if(i == 2) {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Mt+Arafat/@21.3548847,39.9753612,15z/data=!3m1!4b1!4m5!3m4!1s0x15e9fd6b657f80a1:0x75796408a2d7b040!8m2!3d21.3548853!4d39.984116"));
                    startActivities(new Intent[]{intent});
                }
                else if(i == 3) {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Muzdalifa,+Al+Mashair,+Mecca+Saudi+Arabia/@21.399853,39.8943613,14z/data=!3m1!4b1!4m5!3m4!1s0x15c206bb0a7b931b:0xd8605df1962f286b!8m2!3d21.3878387!4d39.914466"));
                    startActivities(new Intent[]{intent});
                }
                else if(i == 4) {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Big+Jamarah/@21.4217813,39.8691524,17z/data=!4m5!3m4!1s0x15c2047702822363:0x95dd991615c0e3e1!8m2!3d21.4217813!4d39.8713411"));
                    startActivities(new Intent[]{intent});
                }
                else if(i == 5) {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Masjid+Ayesha+Miqat+For+Makkah/@21.4676053,39.7990844,17z/data=!3m1!4b1!4m5!3m4!1s0x15c21cc6e804f8ed:0x1372cbe7ad38dde1!8m2!3d21.4676053!4d39.8012731"));
                    startActivities(new Intent[]{intent});
                }
                else if(i == 6) {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Jabal+Al+Nour/@21.4566194,39.8483782,15z/data=!4m5!3m4!1s0x15c203082849b30b:0xaeb5e66db9f04f65!8m2!3d21.45662!4d39.857133"));
                    startActivities(new Intent[]{intent});
                }
                else if(i == 7) {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Al+Masjid+an+Nabawi/@24.4672105,39.6089423,17z/data=!4m5!3m4!1s0x15bdbfaa728d4c15:0x39c9cca9e8b98e2f!8m2!3d24.4672105!4d39.611131"));
                    startActivities(new Intent[]{intent});
                }
                else if(i == 8) {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Quba+Mosque/@24.4392471,39.6150999,17z/data=!4m5!3m4!1s0x15bdbf84b3aaa955:0x68c70b432f45fa4e!8m2!3d24.4392471!4d39.6172886"));
                    startActivities(new Intent[]{intent});
                }
                else if(i == 9) {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Baqi+Algharqad+Cemetery/@24.4670231,39.6141044,17z/data=!4m5!3m4!1s0x15bdbfac7abc5b09:0xc7932b2508f01bd9!8m2!3d24.4672192!4d39.6138277"));
                    startActivities(new Intent[]{intent});
                }
                else if(i == 10) {
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Masjid+Al+Qiblatayn/@24.4749196,39.5875335,15z/data=!4m8!1m2!2m1!1sMasjid+Qiblatain,+Medina+Saudi+Arabia!3m4!1s0x15bdbed799a350b9:0xda419458c92b9a3e!8m2!3d24.4826292!4d39.5814455"));
                    startActivities(new Intent[]{intent});
                }
                else if(i == 11) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/place/Uhud+Mountain/@24.5223094,39.605069,14z/data=!3m1!4b1!4m5!3m4!1s0x15bdbdc5db19d3db:0x4c4e6b97282da91f!8m2!3d24.5217701!4d39.6260059"));
                    startActivities(new Intent[]{intent});
                }
                else if(i == 12) {
                    Intent intent = new Intent(Intent.ACTION_VIEW ,Uri.parse("https://www.google.com/maps/place/King+Fahd+Complex+for+the+Printing+of+the+Holy+Qur'an/@24.5148932,39.5384884,17z/data=!3m1!4b1!4m5!3m4!1s0x15bdb96d2015ebc5:0x7599b0293b977e33!8m2!3d24.5148932!4d39.5406771"));
                    startActivities(new Intent[]{intent});
                }
            }
        });

    }
    /**
     * Inner (non-static) class so getView can call the enclosing activity's getApplicationContext
     * to reach the layout inflater.
     */
    public class  PlacesAdapter extends ArrayAdapter<String> {

        public String[] titles;
        public String[] subtitles;
        public int[] imageIds;

        public PlacesAdapter (Context context, String[] title, String[] subtitles, int [] imgs){
            // The base ArrayAdapter gets the row layout, the title TextView id and the title
            // array, and it takes its item count from title.length. The getView override below
            // builds the rows itself.
            super(context, R.layout.activity_placesvisit_title, R.id.textView1, title);
            this.titles=title;
            this.subtitles=subtitles;
            this.imageIds=imgs;

        }

        /**
         * Inflates a new row on every call and fills the image, title and subtitle from the three
         * arrays at the same position index.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the ListView adds the returned row itself; passing
            // parent still lets the row's root layout parameters from the XML apply.
            View row = layoutInflater.inflate(R.layout.activity_placesvisit_title , parent, false);

            ImageView myImage = row.findViewById(R.id.image);
            TextView text1 = row.findViewById(R.id.textView1);
            TextView text2 = row.findViewById(R.id.textView2);

            // The position is used directly as the index into all three arrays, so all three must
            // line up with the list order.
            myImage.setImageResource(imageIds[position]);
            text1.setText(titles[position]);
            text2.setText(subtitles[position]);

            return row;

        }
    }
}

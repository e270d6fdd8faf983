/*
 * Runs the home screen: onCreate sets up the update manager, installs the toolbar, hooks up the
 * drawer toggle and wires eight tiles, each of which opens a screen or a web page and then shows a
 * random quote. The update manager comes from a component that is built once and kept in d.a, so
 * every later onCreate reuses it. updateListener is registered in onCreate and removed again in
 * onDestroy. Quotes pass through loadQuotes, which fills the quotes list, and then
 * showRandomQuote, which reads it, so the first call must come before the second. A Back press
 * opens an exit dialog, and the options menu offers sharing and an about dialog.
 */
package com.syritec;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertController;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateManager;

import g0.a_2;
import g0.h_2;
import g0.i_2;
import g0.l_2;
import g0.u_2;
import g0.x_2;

import java.util.ArrayList;
import java.util.Random;

import q0.d;

import r0.c1;

import update.UpdateStateListener;
import update.UpdateSuccessListener;

/**
 * All fields are public and are filled in onCreate, except quotes, which stays null until a tile
 * or quote tap calls loadQuotes.
 */
public class HomePage extends i_2 {
   public AppUpdateManager updateManager;
   /**
    * Built when the field is initialised, with this activity passed in, so it holds a reference to
    * the activity until onDestroy unregisters it from updateManager.
    */
   public UpdateStateListener updateListener = new UpdateStateListener(this);
   public g0.c drawerToggle;
   public DrawerLayout drawerLayout;
   public NavigationView navigationView;
  public Toolbar toolbar;
  public TextView quoteView;
  /**
   * Replaced by each loadQuotes call rather than appended to, so it holds at most nine entries.
   */
  public ArrayList<String> quotes;

  /**
   * super is not called, so Back never finishes the activity directly; the user leaves only
   * through the dialog's exit button.
   */
  @Override
  public void onBackPressed() {
    // The theme id is resolved from DEFAULT_DIALOG_THEME, and that result is resolved again for the
    // wrapper context. The dialog itself gets the first result.
    int themeResId = h_2.c(this, DEFAULT_DIALOG_THEME);
    ContextThemeWrapper themedContext = new ContextThemeWrapper(this, h_2.c(this, themeResId));
    AlertController.b_2 params = new AlertController.b_2(themedContext);
    params.c = R.drawable.question;
    params.e = "Confirmation !!";
    params.g = "Do you want to exit app ?\n\n" + "If you like this app, please rate it on Google Play!";
    // Because this is false, the dialog can't be cancelled by Back, and the touch-outside step
    // further down is skipped.
    params.n = false;
    params.h = "Yes";
    // finishAffinity finishes this activity and every activity below it in the current task that
    // shares its affinity.
    params.i = new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    finishAffinity();
                  }
                };
    params.j = "No";
    // Cancelling only closes the dialog, and the home screen stays as it was.
    params.k = new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                  }
                };
    params.l = "Rating";
    // Opens the app's store listing through ACTION_VIEW, and this activity stays open behind
    // whichever app handles the intent.
    params.m = new DialogInterface.OnClickListener()
                  {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                          Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.syritec"));
                          startActivities(new Intent[] { i });
                                        }
                                    };
    // Build the dialog from the collected parameters
    h_2 mDialog = new h_2(themedContext, themeResId);
    params.a(mDialog.d);
    mDialog.setCancelable(params.n);
    if (params.n) {
        mDialog.setCanceledOnTouchOutside(true);
    }
    mDialog.setOnCancelListener(null);
    mDialog.setOnDismissListener(null);
    // A key listener is attached only when the parameters carry one.
    if (params.o != null) {
        mDialog.setOnKeyListener(params.o);
    }
                mDialog.show();
                
                
    }
    /**
     * setContentView must run before any findViewById below, and the toolbar is looked up before
     * it is installed and handed to the drawer toggle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer_main);
        // Create the shared update manager component on first use
        c1 updateComponent;
        // Locking on d.class makes the null check and the creation one step, so two threads can't
        // each build a component; every later call reuses d.a.
        synchronized (d.class) {
            if (d.a == null) {
                // The application context is preferred so that the long-lived component does not
                // hold this activity; the activity is used only when that context is null.
                Context applicationContext = getApplicationContext();
                d.a = new c1(new q0.i_2(applicationContext == null ? this : applicationContext, 0));
            }
            updateComponent = d.a;
        }
        updateManager = updateComponent.g.a();
        // Success of the task from getAppUpdateInfo() goes to UpdateSuccessListener, while state
        // changes go to updateListener.
        updateManager.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateSuccessListener(this));
        updateManager.registerListener(updateListener);
        toolbar = findViewById(R.id.toolbar);

        // Install the toolbar as the action bar
        l_2 delegate = (l_2) k();
        // The toolbar is installed only when the delegate's d_3 is an Activity; otherwise this
        // block is skipped and the rest of onCreate still runs.
        if (delegate.d_3 instanceof Activity) {
            delegate.x();
            a_2 actionBar = delegate.g;
            if (actionBar instanceof x_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // Any previous action bar is cleared and its h() is called before a new one takes its
            // place.
            delegate.h = null;
            if (actionBar != null) {
                actionBar.h();
            }
            Window.Callback callback;
            // With a toolbar, a u_2 built from it and the activity title becomes the action bar,
            // and its c replaces the window callback; with no toolbar, the action bar is null and
            // e_3 becomes the callback.
            if (toolbar != null) {
                u_2 toolbarActionBar = new u_2(toolbar, ((Activity) delegate.d_3).getTitle(), delegate.e_3);
                delegate.g = toolbarActionBar;
                callback = toolbarActionBar.c;
            } else {
                delegate.g = null;
                callback = delegate.e_3;
            }
            delegate.c.setCallback(callback);
            delegate.e();
        }
        navigationView = findViewById(R.id.navmenu);
        drawerLayout = findViewById(R.id.drawerlayout);
        drawerToggle = new g0.c(this, drawerLayout, toolbar, R.string.open, R.string.close);
        // Register the toggle as a drawer listener
        if (drawerLayout.u == null) {
            // The list is created on first use, so the add below never meets null.
            drawerLayout.u = new ArrayList<>();
        }
        drawerLayout.u.add(drawerToggle);
        // Sync the toggle indicator with the start drawer state
        DrawerLayout toggleLayout = drawerToggle.b;
        // Example: if no start drawer view is found, both ternaries take false, so e gets 0.0F and
        // the description is the toggle's d field; if n returns true, it gets 1.0F and field e.
        View startDrawer = toggleLayout.e(Gravity.START);
        drawerToggle.e((startDrawer != null ? toggleLayout.n(startDrawer) : false) ? 1.0F : 0.0F);
        int contentDescription = (startDrawer != null ? toggleLayout.n(startDrawer) : false) ? drawerToggle.e : drawerToggle.d;
        // Setting f records that the warning was logged, so the message appears at most once per
        // toggle.
        if (!drawerToggle.f && !drawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        drawerToggle.a.c(drawerToggle.c, contentDescription);
        TextView Mtxt = findViewById(R.id.TextViewMarquee);
        // Selecting the view lets a marquee-ellipsized line scroll, since an unselected text view
        // does not animate its marquee.
        Mtxt.setSelected(true);
        quoteView = findViewById(R.id.nQuotes);
        // For the first 5000 ms, taps on the quote view do nothing; after that, each tap reloads
        // the list and shows one quote.
        Runnable task = new Runnable()
        {
            @Override
            public void run()
            {
                quoteView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        loadQuotes();
                        showRandomQuote();
                    }
                });
            }
        };
        // Posted on the main thread, as a view may only be touched from the thread that made it.
        quoteView.postDelayed(task, 5000);
        navigationView.setNavigationItemSelectedListener(new NavigationView.a_2() {
        });        
        // Each tile below opens a screen or a viewer for a web page and then refreshes the quote,
        // so the home screen shows a new quote when the user returns.
        LinearLayout kalima = findViewById(R.id.kalima);
        LinearLayout bangla = findViewById(R.id.bangla);
        LinearLayout places = findViewById(R.id.places);
        LinearLayout english = findViewById(R.id.english);
        LinearLayout namaz = findViewById(R.id.namaztimes);
        LinearLayout aqsa = findViewById(R.id.live_aqsa);
        LinearLayout makkah = findViewById(R.id.live_makkah);
        LinearLayout madina = findViewById(R.id.live_madina);
 
 //------------------------------------------- Kalima Page ----------------------------------------//
 
        kalima.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(HomePage.this,Kalima.class);
                startActivity(i);
                // This is called right after startActivity so that the fade replaces the default
                // transition for this launch.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                loadQuotes();
                showRandomQuote();
            }
        });
        
 //------------------------------------------- Umrah-Bangla Page ----------------------------------------//
 
    bangla.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(HomePage.this,Bangla.class);
                startActivity(i);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                loadQuotes();
                showRandomQuote();
            }
        });
        
//------------------------------------------- Umrah-English Page ----------------------------------------//
 
    english.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(HomePage.this,English.class);
                startActivity(i);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                loadQuotes();
                showRandomQuote();
            }
        });
        
//------------------------------------------- Places Direction Page ----------------------------------------//

    places.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(HomePage.this,PlacesDirection.class);
                startActivity(i);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                loadQuotes();
                showRandomQuote();
            }
        });
    
//-----------------------Page To Navigate Google Namaz Time(Search)-------------------------------------------------//
 
    namaz.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=Islamic+prayer+times&oq=Islamic+prayer+times&aqs=chrome..69i57j0l4.2316j0j4&client=ms-android-samsung&sourceid=chrome-mobile&ie=UTF-8"));
                // startActivities with a one-element array launches only this intent, and the home
                // screen stays underneath it.
                startActivities(new Intent[] { i });
                loadQuotes();
                showRandomQuote();
            }
        });

    aqsa.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://makkahlive.net/masjid_al-aqsa.aspx"));
                startActivities(new Intent[] { i });
                loadQuotes();
                showRandomQuote();
            }
        });

    makkah.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://makkahlive.net/makkahlive.aspx"));
                startActivities(new Intent[] { i });
                loadQuotes();
                showRandomQuote();
            }
        });

    madina.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://makkahlive.net/madinalive.aspx"));
                startActivities(new Intent[] { i });
                loadQuotes();
                showRandomQuote();
            }
        });
    }

     @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu appear.
        getMenuInflater().inflate(R.menu.developer, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The two checks are independent and neither one returns early, so every item, handled or
        // not, ends in super.onOptionsItemSelected, whose result is returned.
        if (id == R.id.action_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.syritec";
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Al-Umrah | ওমরাহ গাইড");
            // createChooser makes the system show an app picker each time instead of using a saved
            // default.
            startActivity(Intent.createChooser(sharingIntent, "Share Using"));
        }
        
        if (id == R.id.action_developer) {
            // This dialog is built the same way as the one in onBackPressed, but with the inflated
            // about layout handed to the builder and no buttons set here.
            int themeResId = h_2.c(this, DEFAULT_DIALOG_THEME);
            ContextThemeWrapper themedContext = new ContextThemeWrapper(this, h_2.c(this, themeResId));
            AlertController.b_2 builder = new AlertController.b_2(themedContext);
            View mView = LayoutInflater.from(this)
                    .inflate(R.layout.activity_about, null);
            builder.r = mView;
            // Build the dialog from the collected parameters
            h_2 dialog = new h_2(themedContext, themeResId);
            builder.a(dialog.d);
            dialog.setCancelable(builder.n);
            if (builder.n) {
                dialog.setCanceledOnTouchOutside(true);
            }
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            if (builder.o != null) {
                dialog.setOnKeyListener(builder.o);
            }
            dialog.show();
        }
        
        return super.onOptionsItemSelected(item);
    }
    
    // Load the inspirational quotes
    public void loadQuotes()
    {
        // A fresh list replaces the old one on every call, so with the nine strings below,
        // showRandomQuote draws an index from 0 to 8.
        this.quotes = new ArrayList<String>();
this.quotes.add("তোমরা ধৈর্য ও নামাজের মাধ্যমে সাহায্য প্রার্থনা করো। আর নিঃসন্দেহে তা বড়ই কঠিন- বিনীতদের জন্যে ছাড়া। [সুরাহ বাকারাহ ২:৪৫]");
this.quotes.add("আমি আল্লাহ আমি ব্যতীত কোন ইলাহ নেই। অতএব আমার এবাদত কর এবং আমার স্মরণার্থে সালাত কায়েম কর। [কুরআন ২০:১৪]");
this.quotes.add("একজন মানুষ তার রবের সবচেয়ে নিকটবর্তী হয় সেজদার সময়। [মুসলিম খন্ড ৪, হাদিস ৯৭৯]");
this.quotes.add("তারা যদি ঈশা ও ফজরের নামাযের গুরুত্ব বুঝত, তাহলে তারা হামাগুড়ি দিয়ে হলেও (মসজিদে) আসত। [বুখারী খন্ড ১, অধ্যায় ১১, হাদিস ৫৮৯]");
this.quotes.add("নিশ্চয় নামায অশ্লীল ও গর্হিত কাজ থেকে বিরত রাখে। [কুরআন ২৯:৪৫]");
this.quotes.add("ধৈর্য ও নামাযের মাধ্যমে সাহায্য প্রার্থনা কর। [কুরআন ২:১৫৩]");
this.quotes.add("আর সালাত কায়েম কর, যাকাত দান কর এবং রুকুকারীদের সাথে রুকু কর। [কুরআন ২:৪৩]");
this.quotes.add("হে মুমিনগণ! তোমরা ধৈর্য্য ও সলাতের মাধ্যমে সাহায্য প্রার্থনা কর। নিশ্চিতই আল্লাহ ধৈর্য্যশীলদের সাথে রয়েছেন। [কুরআন ২:১৫৩]");
this.quotes.add("বল, নিশ্চয় আমার সালাত, আমার কুরবানি, আমার জীবন ও আমার মরণ জগৎ সমূহের প্রতি পালক আল্লাহর জন্যে। [সুরাহ আনয়াম ৫:১৬২]");
    }
    @Override
    public void onDestroy() {
        // The update manager is shared, so the listener that holds this activity leaves it here.
        updateManager.unregisterListener(updateListener);
        super.onDestroy();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    // Show a random quote
    public void showRandomQuote()
    {
        // nextInt(n) returns 0 to n-1, so the index is always in range, but quotes must be filled
        // first: a null list fails here, and an empty one makes nextInt throw.
        int index = new Random().nextInt(quotes.size());
        quoteView.setText(quotes.get(index));
    }
    
    /**
     * The starting theme id that both dialog builders pass to h_2.c.
     */
    public static final int DEFAULT_DIALOG_THEME=0;
}

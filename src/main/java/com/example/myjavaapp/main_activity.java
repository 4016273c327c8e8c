/*
 * Runs the main settings screen of an interval app that starts and stops RunService. onCreate
 * first sends users who have not finished onboarding to the obf screen, or otherwise asks them to
 * make this app the default assistant. It then restores each control from one private
 * SharedPreferences file. Toggle and interval changes are only staged in one shared editor, which
 * is written when a valid start applies it. The mode switch and running flag are committed at once
 * through setBoolInPref. updateStartBtn turns the interval fields into a percentage label and sets
 * the check flag that the start button reads. Night-window and condition helpers test clock times
 * and device radio, audio and call state.
 */
package com.example.myjavaapp;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.TimePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.icu.text.DecimalFormat;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ParseException;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds every view and the in-memory toggle state for the whole screen. The anonymous listeners
 * created in onCreate read and write these fields directly, so a field's value is always the
 * latest click, not the stored one.
 */
public class main_activity extends Activity {
    private Button btnStart;
    private Boolean isDonor;



    private ImageView switchMode;
    /**
     * Preference file name and key names. Every read in onCreate and every write through the
     * shared editor or setBoolInPref uses these keys, so renaming one orphans values that are
     * already saved.
     */
    public static final String PREFS = "com.appsofuse.emf.PREFERENCE_FILE_KEY";
    public static final String DONOR = "donor";
    public static final String ONB = "Onboardingcomp";
    public static final String STRTIME1 = "StrTime1";
    public static final String STRTIME2 = "StrTime2";
    public static final String INTIV = "IntIntervall";
    public static final String INTIVB = "IntIntervallBreak";
    public static final String INTCALL = "IntCall";
    public static final String INTMUSIC = "IntMusic";
    public static final String INTBT = "IntBt";
    public static final String INTDATA = "IntData";
    public static final String INTHS = "IntHs";
    public static final String INTWIFI = "IntWifi";
    public static final String BLONOFF = "BlOnOff";
    public static final String BLPA = "BlPaused"; //not in use..
    public static final String MODEOFF = "modeoff";


    /**
     * The interval fields hold whole minutes and whole seconds. The two time fields hold "H:mm"
     * strings set only by the time picker.
     */
    private EditText eTSeconds, eTMinutes, eTTime1, eTTime2;

    /**
     * Toggle states restored from preferences. Call, music, data and hotspot cycle 0 and 1.
     * Bluetooth and Wi-Fi cycle 0, 1 and 2. In checkConditions, 0 means the exception is ignored.
     */
    private Integer intCall = 0;
    private Integer intBt = 0;
    private Integer intMusic = 0;
    private Integer intData = 0;
    private Integer intHs = 0;
    private Integer intWifi = 0;
    private Button btnCall,btnWifi,btnBt, btnMusic, btnData, btnHs;

    /**
     * Mirrors whether RunService is active. It decides whether a start-button click stops the
     * service or validates and starts it.
     */
    private Boolean isServiceRunning = false;

    /**
     * True when the donor mode switch is off. It is stored under MODEOFF by the switch and again
     * whenever the service is stopped.
     */
    private Boolean modeOff = false;

    /**
     * Result of the last updateStartBtn validation: true only when the interval and the time pair
     * allow a start. It is a boxed Boolean and stays null until updateStartBtn first reaches an
     * assignment.
     */
    public Boolean check;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // The editor is created once and captured by every listener below. Their put calls
        // accumulate until editor.apply() runs in the start handler.
        SharedPreferences sharedPref = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        isDonor = sharedPref.getBoolean(DONOR,false);

        Boolean onbcomp = sharedPref.getBoolean(ONB, false);
        // Onboarding and the assistant check are mutually exclusive on each launch. In both cases
        // the rest of onCreate still runs and builds this screen underneath.
        if (!onbcomp) startActivity(new Intent(this, obf.class));
        else {
            checkAssistant();
        }


        btnStart = findViewById(R.id.btnStart);

        switchMode = findViewById(R.id.switchMode);




        eTSeconds = findViewById(R.id.eTSeconds);
        eTMinutes = findViewById(R.id.eTMinutes);
        eTTime1 = findViewById(R.id.eTTime1);
        eTTime2 = findViewById(R.id.eTTime2);

        // The switch shows the stored mode.
        modeOff = sharedPref.getBoolean(MODEOFF, false);
        if (!modeOff){
            switchMode.setImageDrawable(getDrawable(R.drawable.switchon));
        } else switchMode.setImageDrawable(getDrawable(R.drawable.switchoff));

        switchMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read from preferences on every click, not from isDonor, so a donor
                // status saved after onCreate is honoured without restarting the screen.
                if(sharedPref.getBoolean(DONOR,false)) {
                    if (modeOff) {
                        modeOff = false;
                        Toast.makeText(main_activity.this, R.string.modeonoff,Toast.LENGTH_LONG).show();
                        switchMode.setImageDrawable(getDrawable(R.drawable.switchon));
                    } else {
                        switchMode.setImageDrawable(getDrawable(R.drawable.switchoff));
                        Toast.makeText(main_activity.this, R.string.modeoff,Toast.LENGTH_LONG).show();
                        modeOff = true;
                    }
                    // The mode is committed immediately, unlike the toggle states, which wait for
                    // the start button.
                    setBoolInPref(main_activity.this, PREFS, MODEOFF, modeOff);
                } else {

                    // Non-donors are sent to the donation screen with a title extra instead of
                    // toggling the mode.
                    Intent intent = new Intent(main_activity.this, donations_activity.class);
                    intent.putExtra("title", "For Donors Only");
                    startActivity(intent);
                }
            }
        });


        isServiceRunning = sharedPref.getBoolean(BLONOFF, false);

        // The real service list overrides the stored BLONOFF value, so the on icon reflects
        // whether RunService is actually present.
        isServiceRunning = isMyServiceRunning(RunService.class);

        if (!isServiceRunning) btnStart.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        else btnStart.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.vecbtnon, 0);


        String strTime1 = sharedPref.getString(STRTIME1,"");
        eTTime1.setText(strTime1);

        // Both time fields turn black only when the first stored time is non-empty. Otherwise they
        // keep the colour from the layout.
        if(!eTTime1.getText().toString().isEmpty()) {
            eTTime1.setTextColor(getColor(R.color.black));
            eTTime2.setTextColor(getColor(R.color.black));
                }

        String strTime2 = sharedPref.getString(STRTIME2,"");
        eTTime2.setText(strTime2);

        // Tapping a time field highlights it and opens the picker. For non-donors the picker is
        // replaced by the donation screen.
        eTTime1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eTTime1.setBackgroundResource(R.drawable.rectangle_3_shape);
                openTimePicker(eTTime1, sharedPref);
            }
        });

        eTTime2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eTTime2.setBackgroundResource(R.drawable.rectangle_3_shape);
                openTimePicker(eTTime2, sharedPref);
            }
        });



        // A stored interval of 0 means unset. It is shown as an empty field with red text rather
        // than the digit 0.
        int intervall = sharedPref.getInt(INTIV, 0);
        eTMinutes.setText(String.valueOf(intervall));
        if (eTMinutes.getText().toString().equals("0")) {
            eTMinutes.setText(""); eTMinutes.setTextColor(getColor(R.color.strbtnred_color));
        } else eTMinutes.setTextColor(getColor(R.color.black));


        // On focus loss the minutes value is staged in the shared editor. Empty text and "0" both
        // stage 0 and clear the field; any other text is parsed with Integer.valueOf. Gaining
        // focus only restores the active look.
        eTMinutes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                if (hasFocus) {
                    eTMinutes.setBackgroundResource(R.drawable.rectangle_3_shape);
                    eTMinutes.setTextColor(getColor(R.color.black));
                } else {
                    eTMinutes.setBackgroundResource(R.drawable.recminutes_shape);

                    Log.i("run", eTMinutes.getText().toString());
                    if (eTMinutes.getText().toString().equals("0")|| eTMinutes.getText().toString().isEmpty()  ) {
                        eTMinutes.setText(""); eTMinutes.setTextColor(getColor(R.color.strbtnred_color));

                        editor.putInt(INTIV,0);

                    } else {editor.putInt(INTIV, Integer.valueOf(eTMinutes.getText().toString())); }


                }

            }
        });

        // Every keystroke recomputes the start-button label and the check flag, with error toasts
        // suppressed.
        eTMinutes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateStartBtn(eTMinutes,eTSeconds, btnStart, false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // The break seconds follow the same rules as minutes: 0 is shown as an empty red field,
        // and focus loss stages the value under INTIVB.
        int intervallbreak = sharedPref.getInt(INTIVB, 0);
        eTSeconds.setText(String.valueOf(intervallbreak));
        if (eTSeconds.getText().toString().equals("0")) {
            eTSeconds.setText(""); eTSeconds.setTextColor(getColor(R.color.strbtnred_color));
        } else eTSeconds.setTextColor(getColor(R.color.black));


        eTSeconds.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {

                if (hasFocus) {
                    eTSeconds.setBackgroundResource(R.drawable.rectangle_3_shape);
                    eTSeconds.setTextColor(getColor(R.color.black));
                } else {
                    eTSeconds.setBackgroundResource(R.drawable.recminutes_shape);

                    Log.i("run", eTSeconds.getText().toString());
                    if (eTSeconds.getText().toString().equals("0")|| eTSeconds.getText().toString().isEmpty()) {
                        eTSeconds.setText(""); eTSeconds.setTextColor(getColor(R.color.strbtnred_color));

                        editor.putInt(INTIVB,0);


                    } else {editor.putInt(INTIVB, Integer.valueOf(eTSeconds.getText().toString())); }


                          }

            }
        });

        eTSeconds.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateStartBtn(eTMinutes,eTSeconds, btnStart,false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });




        btnCall = findViewById(R.id.btnCall);

        // The restored state sets the background. The red icon is set only for state 1, so state 0
        // keeps whatever icon the layout gives the button.
        intCall = sharedPref.getInt(INTCALL, 0);
        if (intCall == 0) btnCall.setBackgroundResource(R.drawable.ellipse_1_ek1_shape);

        if (intCall == 1) {btnCall.setBackgroundResource(R.drawable.ellipse_1_shape);setIcon(btnCall,R.drawable.veccallredsmaller);}

        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Incrementing and wrapping at 2 alternates the state: 0 becomes 1, and 1 becomes
                // 0.
                intCall = intCall + 1;
                if(intCall == 2) intCall = 0;

                if (intCall == 0){

                    btnCall.setBackgroundResource(R.drawable.ellipse_1_ek1_shape);

                    setIcon(btnCall,R.drawable.veccallsmaller);
                    Toast.makeText(main_activity.this, R.string.intcall0,Toast.LENGTH_LONG).show();
                }

                // Enabling the call exception asks for READ_PHONE_STATE with request code 3 if it
                // is not granted. The state, icon and toast change whether or not permission is
                // then granted.
                if (intCall == 1) {

                    //request permissions
                    if (ActivityCompat.checkSelfPermission(main_activity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

                        ActivityCompat.requestPermissions(main_activity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 3);
                    }

                    setIcon(btnCall,R.drawable.veccallredsmaller);
                    btnCall.setBackgroundResource(R.drawable.ellipse_1_shape);
                    Toast.makeText(main_activity.this, R.string.intcall1,Toast.LENGTH_LONG).show();
                 }

                // Only staged here. The value reaches the file when a successful start calls
                // editor.apply().
                editor.putInt(INTCALL,intCall);

            }
        });

        btnMusic = findViewById(R.id.btnMusic);

        // Music uses the same two-state pattern as calls, with no permission request.
        intMusic = sharedPref.getInt(INTMUSIC, 0);
        if (intMusic == 0) btnMusic.setBackgroundResource(R.drawable.ellipse_1_ek1_shape);
        if (intMusic == 1) {btnMusic.setBackgroundResource(R.drawable.ellipse_1_shape);setIcon(btnMusic,R.drawable.musicred); }

        btnMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intMusic = intMusic + 1;
                if(intMusic == 2) intMusic = 0;

                if (intMusic == 0){
                    btnMusic.setBackgroundResource(R.drawable.ellipse_1_ek1_shape);
                    setIcon(btnMusic,R.drawable.vecmusic);
                    Toast.makeText(main_activity.this, R.string.intmusic0,Toast.LENGTH_LONG).show();
                    }

                if (intMusic == 1) {
                    setIcon(btnMusic,R.drawable.musicred);
                    btnMusic.setBackgroundResource(R.drawable.ellipse_1_shape);
                    Toast.makeText(main_activity.this, R.string.intmusic1,Toast.LENGTH_LONG).show();
                    }

                editor.putInt(INTMUSIC,intMusic);

            }
        });


        btnData = findViewById(R.id.btnData);

        // Mobile data uses the same two-state pattern and is stored under INTDATA.
        intData = sharedPref.getInt(INTDATA, 0);
        if (intData == 0) btnData.setBackgroundResource(R.drawable.ellipse_1_ek1_shape);
        if (intData == 1) {btnData.setBackgroundResource(R.drawable.ellipse_1_shape);setIcon(btnData,R.drawable.vecdataredsmaller);}

        btnData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intData = intData + 1;
                if(intData == 2) intData = 0;

                if (intData == 0){
                    btnData.setBackgroundResource(R.drawable.ellipse_1_ek1_shape);
                    setIcon(btnData,R.drawable.vecdatasmaller);
                    Toast.makeText(main_activity.this, R.string.intdata0,Toast.LENGTH_LONG).show();
                }

                if (intData == 1) {
                    btnData.setBackgroundResource(R.drawable.ellipse_1_shape);
                    setIcon(btnData,R.drawable.vecdataredsmaller);
                    Toast.makeText(main_activity.this, R.string.intdata1,Toast.LENGTH_LONG).show();
                }

                editor.putInt(INTDATA,intData);

            }
        });




        btnBt = findViewById(R.id.btnBt);

        // Bluetooth has three states: 0 off, 1 shown with the "on" icon, 2 shown with the
        // "connected" icon. In checkConditions these map to checkBt modes 1 and 2.
        intBt = sharedPref.getInt(INTBT, 0);
        if (intBt == 0) btnBt.setBackgroundResource(R.drawable.ellipse_1_ek1_shape);
        if (intBt == 1) {btnBt.setBackgroundResource(R.drawable.ellipse_1_shape); setIcon(btnBt,R.drawable.vecbtonzentriert);
        }
        if (intBt == 2) {btnBt.setBackgroundResource(R.drawable.ellipse_1_shape);setIcon(btnBt,R.drawable.vecbtcon);
        }

        btnBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Wrapping at 3 gives the cycle 0, 1, 2, 0.
                intBt = intBt + 1;
                if(intBt == 3) intBt = 0;

                if (intBt == 0){
                    setIcon(btnBt,R.drawable.vecbtzentriert);
                    btnBt.setBackgroundResource(R.drawable.ellipse_1_ek1_shape);
                    Toast.makeText(main_activity.this, R.string.intbt0,Toast.LENGTH_LONG).show();
                }

                if (intBt == 1) {

                    // BLUETOOTH_CONNECT is a runtime permission only from API 31 (S). On older
                    // versions no request is made. The request uses code 2.
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
                        Toast.makeText(main_activity.this, "requested btpermi", Toast.LENGTH_SHORT).show();
                        if (ActivityCompat.checkSelfPermission(main_activity.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(main_activity.this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 2);

                        }
                    }

                    btnBt.setBackgroundResource(R.drawable.ellipse_1_shape);
                    setIcon(btnBt,R.drawable.vecbtonzentriert);

                    Toast.makeText(main_activity.this, R.string.intbt1,Toast.LENGTH_LONG).show();
                    }

                if (intBt == 2) {
                    btnBt.setBackgroundResource(R.drawable.ellipse_1_shape);setIcon(btnBt,R.drawable.vecbtcon);

                    Toast.makeText(main_activity.this, R.string.intbt2,Toast.LENGTH_LONG).show();
                    }

                editor.putInt(INTBT,intBt);

            }
        });




        btnHs = findViewById(R.id.btnHs);

        // Both stored states 1 and 2 restore the same red hotspot icon.
        intHs = sharedPref.getInt(INTHS, 0);
        if (intHs == 0) btnHs.setBackgroundResource(R.drawable.ellipse_1_ek1_shape);
        if (intHs == 1) {btnHs.setBackgroundResource(R.drawable.ellipse_1_shape);setIcon(btnHs,R.drawable.vechsredsmaller);
        }
        if (intHs == 2) {btnHs.setBackgroundResource(R.drawable.ellipse_1_shape); setIcon(btnHs,R.drawable.vechsredsmaller);
        }

        btnHs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The counter wraps at 2, so a click yields only 0 or 1.
                intHs = intHs + 1;
                if(intHs == 2) intHs = 0;

                if (intHs == 0){
                    setIcon(btnHs,R.drawable.vechssmaller);
                    btnHs.setBackgroundResource(R.drawable.ellipse_1_ek1_shape);
                    Toast.makeText(main_activity.this, R.string.inths0,Toast.LENGTH_LONG).show();
                }

                if (intHs == 1) {
                    btnHs.setBackgroundResource(R.drawable.ellipse_1_shape);
                    setIcon(btnHs,R.drawable.vechsredsmaller);
                    Toast.makeText(main_activity.this, R.string.inths1,Toast.LENGTH_LONG).show();
                }

                if (intHs == 2) {
                    btnHs.setBackgroundResource(R.drawable.ellipse_1_shape);
                    setIcon(btnHs,R.drawable.vechsredsmaller);
                    Toast.makeText(main_activity.this, R.string.inths2,Toast.LENGTH_LONG).show();
                }
                editor.putInt(INTHS,intHs);

            }
        });



        btnWifi = findViewById(R.id.btnWifi);

        // Wi-Fi has three states: 1 pairs with checkWifi (radio enabled) and 2 pairs with
        // checkWifiCon (active network is Wi-Fi) in checkConditions.
        intWifi = sharedPref.getInt(INTWIFI, 0);
        if (intWifi == 0) btnWifi.setBackgroundResource(R.drawable.ellipse_1_ek1_shape);
        if (intWifi == 1) {btnWifi.setBackgroundResource(R.drawable.ellipse_1_shape);setIcon(btnWifi,R.drawable.vecwifionsmaller);
        }
        if (intWifi == 2) {btnWifi.setBackgroundResource(R.drawable.ellipse_1_shape);setIcon(btnWifi,R.drawable.vecwifiredsmaller);
        }

        btnWifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Wrapping at 3 gives the cycle 0, 1, 2, 0, like Bluetooth.
                intWifi = intWifi + 1;
                if(intWifi == 3) intWifi = 0;

                if (intWifi == 0){
                    setIcon(btnWifi,R.drawable.vecwifismaller);
                    btnWifi.setBackgroundResource(R.drawable.ellipse_1_ek1_shape);
                    Toast.makeText(main_activity.this, R.string.intwifi0,Toast.LENGTH_LONG).show();
                }

                if (intWifi == 1) {
                    btnWifi.setBackgroundResource(R.drawable.ellipse_1_shape);
                    setIcon(btnWifi,R.drawable.vecwifionsmaller);
                    Toast.makeText(main_activity.this, R.string.intwifi1,Toast.LENGTH_LONG).show();
                }

                if (intWifi == 2) {
                    btnWifi.setBackgroundResource(R.drawable.ellipse_1_shape);
                    setIcon(btnWifi,R.drawable.vecwifiredsmaller);
                    Toast.makeText(main_activity.this, R.string.intwifi2,Toast.LENGTH_LONG).show();
                }

                editor.putInt(INTWIFI,intWifi);

            }
        });




        // btn-size and color according to input changes start btn
        updateStartBtn(eTMinutes,eTSeconds, btnStart,false);
        //onstartclick
        btnStart.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            v.requestFocusFromTouch();

                                        // A running service is stopped. Its flag is committed as
                                        // false, and the current mode is committed alongside it.
                                        if (isServiceRunning) {

                                            Intent intent = new Intent(main_activity.this, RunService.class);

                                            stopService(intent);
                                            isServiceRunning = false;
                                            setBoolInPref(main_activity.this, PREFS, BLONOFF, isServiceRunning);
                                            setBoolInPref(main_activity.this, PREFS, MODEOFF, modeOff);
                                            btnStart.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.vecbtnoff, 0);


                                        }else {
                                            // Validates again with showError true, so an invalid
                                            // interval or a half-filled time pair shows its toast
                                            // and leaves check false.
                                            updateStartBtn(eTMinutes, eTSeconds, btnStart,true);

                                            // Only a valid configuration starts the service.
                                            // Staged toggle and interval values are written only
                                            // on this path.
                                            if (check){
                                                isServiceRunning = true;
                                                btnStart.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.vecbtnon, 0);
                                                setBoolInPref(main_activity.this, PREFS, BLONOFF, isServiceRunning);
                                                btnStart.setBackgroundResource(R.drawable.recbtnredpressed_shape);

                                                // The time strings are staged last and then applied
                                                // together with everything the listeners staged
                                                // earlier, in one asynchronous write.
                                                editor.putString(STRTIME1, eTTime1.getText().toString());
                                                editor.putString(STRTIME2, eTTime2.getText().toString());
                                                editor.apply();

                                                Intent intent = new Intent(main_activity.this, RunService.class);

                                                // Every start passes 0 as the "pInt" extra.
                                                intent.putExtra("pInt", 0);

                                                // Stopping first means an already running instance
                                                // is replaced rather than kept, so the new start
                                                // reads the freshly applied preferences.
                                                stopService(intent);

                                                // From API 26 (O) a background-start service must be
                                                // launched with startForegroundService.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                    startForegroundService(intent);
                                                } else {
                                                    startService(intent);
                                                }

                                                // After 300 ms on the main thread, the pressed
                                                // background set above is swapped back to the normal
                                                // red shape, giving brief click feedback.
                                                Handler handler = new Handler(Looper.getMainLooper());
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        btnStart.setBackgroundResource(R.drawable.recbtnred_shape);
                                                        Log.e("onoff", ""+isServiceRunning);
                                                    }
                                                }, 300);}
                                            }
                                    }
        });
    }

    /*----------------------------------------------------------------------------------*/

    public void setIcon(Button btn, Integer  icon){
        // Puts the drawable on the left of the button's text, with its intrinsic size. The other
        // three positions are cleared.
        Drawable img = getResources().getDrawable(icon);
        btn.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
    }


    // reads the interval fields and colours the start button; the text goes to the given button
    public void updateStartBtn(EditText minutesText, EditText secondsText, Button button, Boolean showError) {

           // The label is computed as the share of each interval not spent in the break. It
           // defaults to 100 when minutes are empty, and then seconds are ignored.
           Float usage = 0f;

        // The percentage is formatted with two decimals, for example 95 becomes "95.00".
        DecimalFormat df = new DecimalFormat("0.00");

        try {
            Float minutes = 0f;
            Float seconds = 0f;
            // The text is read from the eTMinutes and eTSeconds fields, not from the minutesText
            // and secondsText parameters.
            if (eTMinutes.getText().toString().isEmpty())  {
                usage = 100f;
            } else {
                minutes = Float.valueOf(eTMinutes.getText().toString());

                if (!eTSeconds.getText().toString().isEmpty()) {
                    seconds = Float.valueOf(eTSeconds.getText().toString());
                }
                // Example: 30 minutes and 90 seconds give (1 - 90 / 1800) * 100 = 95. One minute
                // and 60 seconds give 0. Zero minutes with positive seconds divide to infinity,
                // which makes the usage negative infinity.
                usage = (1 - (seconds / (minutes * 60))) * 100f;
            }


            // Any usage of zero or below greys the button and blocks a start. For example, 1
            // minute with 60 seconds gives exactly 0.
            if (usage <= 0 ) {
                btnStart.setBackgroundResource(R.drawable.recbtngrey_shape);
                check = false;
                if (showError)
                    Toast.makeText(main_activity.this, seconds.toString() + " seconds is more than " + minutes.toString() + " minutes. Please correct, this is not a working interval!", Toast.LENGTH_LONG).show();

            }else {check = true; btnStart.setBackgroundResource(R.drawable.recbtnred_shape); }

            // A time window needs both ends. Exactly one filled time field overrides an otherwise
            // valid interval and blocks the start. Both empty or both filled passes.
            if(eTTime1.getText().toString().isEmpty()&&!eTTime2.getText().toString().isEmpty()){
                btnStart.setBackgroundResource(R.drawable.recbtngrey_shape);
                check = false;
                if (showError)
                    Toast.makeText(main_activity.this, R.string.eTTimeError, Toast.LENGTH_LONG).show();
            } else if (eTTime2.getText().toString().isEmpty()&&!eTTime1.getText().toString().isEmpty()){
                btnStart.setBackgroundResource(R.drawable.recbtngrey_shape);
                check = false;
                if (showError)
                    Toast.makeText(main_activity.this, R.string.eTTimeError, Toast.LENGTH_LONG).show();
            }

            // The label is two spans joined together: a 40 px heading and an 80 px percentage. The
            // first span's end of 14 matches the length of "REDUCE EMF BY\n" including the
            // newline.
            String s2 = df.format(usage) + "%";
            SpannableString ssb = new SpannableString("REDUCE EMF BY\n");
            ssb.setSpan(new AbsoluteSizeSpan(40), 0, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE); // Zahl=AnzahlZeichen

            SpannableString s2SSB = new SpannableString(s2);
            s2SSB.setSpan(new AbsoluteSizeSpan(80), 0, (s2.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE); //setSpan(Object, int start, int end, int flags)

            button.setText(TextUtils.concat(ssb, s2SSB));

        } catch (Exception e) {
            // Parse failures, such as non-numeric text reaching Float.valueOf, land here. The
            // label is replaced and check keeps its previous value.
            button.setText("sth didnt work");
        }

    }




    /**
     * Lets donors pick an end of the time window in 24-hour mode, starting at 15:30. Every exit
     * path recomputes the start button so check stays in step with the fields.
     */
    private void openTimePicker(EditText eTTime, SharedPreferences sharedPref) {

        if (sharedPref.getBoolean(DONOR, false)) {
            TimePickerDialog timePickerDialog = new TimePickerDialog(main_activity.this, R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {

                    // The hour is written unpadded and the minute padded to two digits. For
                    // example, 7 and 5 become "7:05", and 22 and 30 become "22:30".
                    eTTime.setText(String.valueOf(hourOfDay) + ":" + String.valueOf(minute));
                    if (minute < 10) {
                        eTTime.setText(String.valueOf(hourOfDay) + ":" + "0" + String.valueOf(minute));
                    }

                    eTTime.setBackgroundResource(R.drawable.recminutes_shape);
                    eTTime.setTextColor(getColor(R.color.black));

                    updateStartBtn(eTMinutes, eTSeconds, btnStart,false);


                }
            }, 15, 30, true);

            // Disable clears both time fields, not only the tapped one, because a single filled
            // field would fail validation in updateStartBtn.
            timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Disable", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    eTTime1.setText("");
                    eTTime2.setText("");
                    eTTime.setBackgroundResource(R.drawable.recminutes_shape);
                    eTTime.setTextColor(getColor(R.color.strminutes_color));

                    updateStartBtn(eTMinutes, eTSeconds, btnStart, false);

                }
            });

            // Cancel keeps the existing text and only restores the field's normal background.
            timePickerDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    eTTime.setBackgroundResource(R.drawable.recminutes_shape);
                    updateStartBtn(eTMinutes, eTSeconds, btnStart,false);

                }
            });

            timePickerDialog.show();

        } else {
            // Non-donors get the same donation screen and title as the mode switch shows.
            Intent intent = new Intent(main_activity.this, donations_activity.class);
            intent.putExtra("title", "For Donors Only");
            startActivity(intent);
        }

    }


    // google assistant
    private void checkAssistant() {
        // If another app, or none, is the default assistant, the voice input settings screen opens
        // so the user can choose this app.
        if (!isSetAsDefaultAssistant()) {
            startActivity(new Intent(Settings.ACTION_VOICE_INPUT_SETTINGS));
        }
    }

    /**
     * The secure setting "assistant" holds a flattened component name. A missing or unparsable
     * value counts as not set. Otherwise only the package part is compared with this app's
     * package.
     */
    public boolean isSetAsDefaultAssistant() {
        String digitalAssistant = Settings.Secure.getString(getContentResolver(), "assistant");
        if (digitalAssistant != null) {
            ComponentName cn = ComponentName.unflattenFromString(digitalAssistant);
            if (cn != null) {
                String s = cn.getPackageName();
                return s.equals(getPackageName());
            }
        }
        return false;
    }


    /**
     * Returns true as soon as one enabled toggle matches the current device state. The checks run
     * in this order: call idle, music playing, Bluetooth on or headset connected, mobile data,
     * hotspot, Wi-Fi on or Wi-Fi connected.
     */
    private Boolean checkConditions(Context context) {

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        // The status string records every probe regardless of toggles. It is shown only when no
        // condition matched.
        String conStatus = "";


            if (telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE) {///intcall
                conStatus = "Cl:NO ";
            } else conStatus = "Cl:YES ";


            if (checkWifi(context)) {      ///intwifi one
                conStatus = conStatus + "WIFI:ON ";
            } else conStatus = conStatus + "WIFI:OFF  ";


            if (checkWifiCon(context)) {
                conStatus = conStatus + "WFC:ON ";
            } else conStatus = conStatus + "WFC:OFF  ";

            if (isAirplaneModeOn(context)){
                conStatus = conStatus + "APM:ON ";
            } else conStatus = conStatus +"APM:OFF ";

            if (musicActive(context)){      ///intmusic
                conStatus = conStatus + "MU:ON ";
            } else conStatus = conStatus +"MU:OFF ";

            if (checkBt(context, 1)) {   ///intbt1
                conStatus = conStatus + "BT:ON ";
            } else conStatus = conStatus +"BT:OFF ";

            if (checkBt(context, 2)) {   ///intbt2
                conStatus = conStatus + "BT:CON";
            } else conStatus = conStatus +"BT:NCON ";


            if (checkMd(context)) {     ///intdata
                conStatus = conStatus + "MD:ON ";
            } else conStatus = conStatus + "MD:OFF  ";


            if (checkHs(context)) {        ///inths
                conStatus = conStatus + "HS:ON ";
            } else conStatus = conStatus + "HS:OFF  ";



        // The call toggle matches when the call state is idle, meaning no call is ringing or
        // active.
        if (intCall == 1) {
            if (telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE) {
                return true;
            }
        }

        if (intMusic == 1){
            if (musicActive(context)){
                return true;
            }
        }

        if (intBt == 1){
                if(checkBt(context,1)){
                return true;
                    }
            }

        if (intBt == 2){
                if(checkBt(context,2)){
                return true;
                }
            }

        if (intData == 1){
            if(checkMd(context)){
                return true;
            }
        }


        if (intHs == 1){
                if(checkHs(context)){
                return true;
                }
            }

        if (intWifi == 1){
            if (checkWifi(context)){
                return true;
            }
        }

        if (intWifi == 2){
            if (checkWifiCon(context)) {
                return true;
            }
        }

        // No enabled condition matched, so a toast lists the probed states, such as "Cl:NO WIFI:ON
        // ...", before returning false.
        Toast.makeText(context, conStatus, Toast.LENGTH_LONG).show(); return false;
    }






    /**
     * Reads the global airplane-mode flag. A missing setting defaults to 0, which counts as off.
     */
    private static boolean isAirplaneModeOn(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0 ) !=0;
    }

    /**
     * True while any app is playing music through the audio system.
     */
    private Boolean musicActive(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am.isMusicActive()) {
            return true;
        } else return false;
    }


    /**
     * Mode 1 asks only whether the adapter exists and is enabled. Mode 2 also needs
     * BLUETOOTH_CONNECT granted and a connected headset profile. Any other mode returns false.
     */
    private Boolean checkBt(Context context, Integer btmode) {

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) return false;
        if (!bluetoothAdapter.isEnabled()) return false;

        if(btmode == 1) return true;

        if (btmode == 2){

            // Without BLUETOOTH_CONNECT, mode 2 reports not connected instead of querying the
            // profile state.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            if (bluetoothAdapter.getProfileConnectionState(
                    BluetoothProfile.HEADSET) != BluetoothProfile.STATE_CONNECTED){
                return false;
            } else return true;
        }

        return false;
    }

    /**
     * Reads the mobile-data switch through the hidden getMobileDataEnabled method found by
     * reflection on the manager's runtime class.
     */
    private Boolean checkMd(Context context) {


        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);


        boolean mobileDataEnabled = false;
        try {
            Class cmClass = Class.forName(cm.getClass().getName());
            Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true);
            mobileDataEnabled = (Boolean)method.invoke(cm);
        } catch (Exception e) {
        }

        // Any reflection or invocation failure leaves the default false, so a missing method reads
        // as data off.
        return mobileDataEnabled;

    }




    /**
     * Hotspot state comes from the activity's WifiManager. The context argument is not used for
     * the lookup.
     */
    private Boolean checkHs(Context context){
        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);

        return isSharingWiFi(wifiManager);
    }



    /**
     * True when the Wi-Fi radio is enabled, whether or not a network is joined.
     */
    private Boolean checkWifi(Context context) {
        WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);

        if (wifiManager.isWifiEnabled()) {
            return true;
        } else return false;
    }

    /**
     * Calls the hidden isWifiApEnabled method by reflection. Any Throwable, including a missing
     * method or denied access, yields false.
     */
    public static boolean isSharingWiFi(WifiManager wifiManager) {
        try {
            Method method = wifiManager.getClass().getDeclaredMethod("isWifiApEnabled");
            method.setAccessible(true);
            return (Boolean) method.invoke(wifiManager);
        }
        catch (Throwable ignored) {}
        return false;
    }



    /**
     * True only when the current default network exists and carries Wi-Fi transport. A missing
     * manager, no active network or missing capabilities all give false.
     */
    private Boolean checkWifiCon(Context context){

        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }

        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return true;
        } else return false;
    }

    /**
     * Decides whether the current "HH:mm" clock time lies strictly inside the window from time1 to
     * time2. If time1 is not before time2, the window is treated as crossing midnight.
     */
    private boolean checkIfNm(String time1, String time2) {
        boolean timings = false;
        //get currentime from phonesystem
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String currentTime = sdf.format(new Date());
        // Same-day window, for example 08:00–12:00: a current time of 09:15 is after the start and
        // before the end, so the result is true.
        if (checktimings(time1,time2)){
            // is on same day
            if (checktimings(time1,currentTime) && checktimings(currentTime,time2)) {
                timings = true;
                Toast.makeText(main_activity.this, "sameday true", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Overnight window, for example 22:00–06:00: 23:30 passes the first test and 05:10
            // passes the second, so either side of midnight counts.
            if (checktimings(time1, currentTime) || checktimings(currentTime, time2)) {
                timings = true;
                Toast.makeText(main_activity.this, "otherday true", Toast.LENGTH_SHORT).show();
            }
        }

        if (!timings) {Toast.makeText(main_activity.this, "NM false", Toast.LENGTH_SHORT).show();return false;
        } else return true;


    }

    /**
     * Parses both strings as "HH:mm" and returns whether the first is strictly earlier. Equal
     * times or a parse failure give false.
     */
    private boolean checktimings(String time1, String time2) {

        boolean timings = false;

        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");

        try {
            // Both ParseException types are caught, so text that does not match the pattern is
            // logged and reads as false.
            timings = sdf2.parse(time1).before(sdf2.parse(time2));
        } catch (ParseException | java.text.ParseException e) {
            e.printStackTrace();
        }

        if (timings) {
            return true;
        } else return false;


    }




    /**
     * Opens a fixed web address in whichever app handles ACTION_VIEW. It is bound to a view's
     * click, taking the View parameter.
     */
    public void visitappsofuse(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example")));
    }
    public void startDonation(View view) {
        startActivity(new Intent(this, donations_activity.class));
    }
    public void startHelp(View view) {
        startActivity(new Intent(this, help_activity.class));
    }


    /**
     * Writes one boolean with its own editor and a synchronous commit, so the value is on disk
     * before the call returns, independent of the staged shared editor.
     */
    private void setBoolInPref(Context context, String prefName, String valueName, Boolean boolValue) {
        SharedPreferences sharedPref = context.getSharedPreferences(prefName, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(valueName, boolValue);
        editor.commit();
    }


    /**
     * Scans the running services reported by ActivityManager and matches them on fully qualified
     * class name. The first match returns true.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }



public void fm(View v){

}



    /**
     * Each info handler opens the info screen with a different string resource.
     */
    public void infMod(View view) {
        startInf(R.string.infmode);
    }

    public void infExc(View view) {
        startInf(R.string.infexceptions);
    }

    public void infInt(View view) {
        startInf(R.string.infintervall);
    }

    public void infNt(View view) {
        startInf(R.string.infnm);
    }


/**
 * Passes the string resource id, not the text itself, as the int extra "text".
 */
public void startInf(int strID){
    Intent intent = new Intent(this, info_activity.class);
    intent.putExtra("text", strID);
    startActivity(intent);
}
}

/*
 * Shows a fixed, alphabetically ordered list of books in a grid whose column count follows the
 * screen width in dp. onCreateView inflates the RecyclerView, picks the column count, attaches a
 * BooksAbcAdapter over alBooks, and then calls getABCbooks, which fills that same list and
 * notifies the adapter. onConfigurationChanged reapplies the width rule to the existing
 * GridLayoutManager instead of rebuilding the view. Each lifecycle callback appends a marker line
 * to Utility.lc, and the filled list is also published as Utility.uBooksABC.
 */
package co.welrotor;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of books in alphabetical order.
 * <p/>
 * Use the {@link BooksAbcFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

public class BooksAbcFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static Context context;
    /**
     * Starts at 1; onCreateView computes its own column count locally instead of reading this
     * field.
     */
    private int mColumnCount = 1;
    private OnFragmentInteractionListener mListener;
    private BooksAbcAdapter baBooks;
    /**
     * Replaced with a fresh list in onCreateView, so the initial list here is dropped once a view
     * is created.
     */
    private List<Book> alBooks = new ArrayList<>();
    private SpacesItemDecoration decoration;
    RecyclerView recyclerView;
    private String mParam1;
    private String mParam2;

    GridLayoutManager gridLayoutManager;
    StaggeredGridLayoutManager sGridLayoutManager;

    /**
     * Left empty because the framework re-creates fragments through a no-argument constructor;
     * inputs go through the arguments bundle from newInstance instead.
     */
    public BooksAbcFragment() {
        //required empty constructor
    }

    /**
     * Puts both strings in the argument bundle rather than in fields, so they survive the
     * framework rebuilding the fragment and onCreate can read them back.
     */
    public static BooksAbcFragment newInstance(String param1, String param2) {

        BooksAbcFragment fragment = new BooksAbcFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Each callback appends one marker line to Utility.lc, so that string grows into the
        // sequence in which lifecycle methods ran, e.g. onCreate, then onCreateView, onStart and
        // onResume.
        Utility.lc += "lc onCreate()" + "\n";

        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the plain constructor instead of
        // newInstance; both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Utility.lc += "lc onCreateView()" + "\n";


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.books_abc_rv, container, false);

        // Set the adapter

        recyclerView = (RecyclerView) view;

        // The grid, adapter and data are set up only when the root view is a RecyclerView;
        // otherwise the bare view is returned.
        if (view instanceof RecyclerView) {
            Context context = view.getContext();

            // pick the column count from the screen width in dp
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Reads the current display size in pixels. Dividing by density gives the width in dp,
            // e.g. 1080 px at density 2.625 is about 411 dp.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float density = displayMetrics.density;
            float dpWidth = displayMetrics.widthPixels / density;
            // The starting 3 is always overwritten, because the if-chain ends in a plain else and
            // every branch assigns.
            int numColumn=3;
            // Widths of 1440 dp and up give 5 columns, 1280 up to 1440 gives 4, 840 up to 1280
            // gives 3, and 600 up to 840 gives 2. Anything under 600 gives 1, since the last three
            // branches all give 1. So a 411 dp phone gets one column, 800 dp gets two and 1300 dp
            // gets four.
            if (dpWidth >= 1600) {
                numColumn = 5;
            } else if (dpWidth >= 1440) {
                numColumn = 5;
            } else if (dpWidth >= 1280) {
                numColumn = 4;
            } else if (dpWidth >= 960) {
                numColumn = 3;
            } else if (dpWidth >= 840) {
                numColumn = 3;
            } else if (dpWidth >= 600) {
                numColumn = 2;
            } else if (dpWidth == 480) {
                numColumn = 1;
            } else if (dpWidth > 480) {
                numColumn = 1;
            } else {
                numColumn = 1;
            }

            // Kept in a field so onConfigurationChanged can change the span count on this same
            // manager later.
            gridLayoutManager = new GridLayoutManager(getContext(), numColumn);

            recyclerView.setLayoutManager(gridLayoutManager);

            // A fresh list on each view creation means a recreated view rebuilds the 77 entries
            // instead of appending them to the previous ones.
            alBooks = new ArrayList<>();
            // The adapter holds this exact list, so the adds in getABCbooks show up in it without
            // passing anything else.
            baBooks = new BooksAbcAdapter(alBooks);
            recyclerView.setAdapter(baBooks);
            // Must come after baBooks is set, because getABCbooks ends with
            // baBooks.notifyDataSetChanged().
            getABCbooks();
        }
        return view;

    }

    /**
     * Does nothing while mListener is null, which is its state after onDetach.
     */
    public void onButtonPressed(Uri uri) {
        Utility.lc += "lc onButtonPressed()" + "\n";

        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {

        super.onDetach();
        Utility.lc += "lc onDetach()" + "\n";
        // A dashed line in the lc log marks where one attach-to-detach cycle ends.
        Utility.lc += "^ ^ ^ - - - - - - - - - - - - " + "\n";

        mListener = null;

    }

    @Override
    public void onStart() {
        Utility.lc += "lc onStart()" + "\n";

        super.onStart();
    }

    @Override
    public void onResume() {
        Utility.lc += "lc onResume()" + "\n";
        // An extra line marks the point where the fragment is in the resumed state.
        Utility.lc += " - - fragment is active - - " + "\n";

        super.onResume();
    }

    @Override
    public void onPause() {

        Utility.lc += "lc onPause()" + "\n";

        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Utility.lc += "lc onSaveInstanceState()" + "\n";

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        Utility.lc += "lc onStop()" + "\n";

        super.onStop();
    }

    @Override
    public void onDestroyView() {

        Utility.lc += "lc onDestroyView()" + "\n";
        // A separator in the log between the view being torn down and any later onCreateView.
        Utility.lc += " - - - - - - - - - - - - " + "\n";

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Utility.lc += "lc onDestroy()" + "\n";

        super.onDestroy();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Fills alBooks with 77 books in title order, each tagged with one of three group strings. It
     * then refreshes the adapter once and publishes the list as Utility.uBooksABC. That assignment
     * shares the same list object, so later clear or addAll calls through the adapter change what
     * Utility holds.
     */
    private void getABCbooks() {

        //AGEO - 2
        String nt = "";
        nt = "Ageo"; //BookTitle
        String nTL = "2";
        // Arguments are number, title, chapter count and group. An empty number makes the adapter
        // show the title alone. The count string is parsed as an int when bound, so it must stay a
        // plain decimal or be empty.
        Book book = new Book("",
                nt, nTL, "Matandang Tipan");

        alBooks.add(book);

        //AMOS - 9
        nt = "Amos";
        nTL = "9";
        Book book1 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book1);

        //AWIT - 150
        nt = "Awit";
        // 150 is the largest count in the list; the card click reads it back as 150 from the text
        // "150 chapters".
        nTL = "150";

        Book book2 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book2);

        //AWIT NG TATLONG KABATAAN - 1
        nt = "Awit ng Tatlong Kabataan";
        nTL = "1";

        // A count of 1 hides the chapter-dialog icon, which needs more than five chapters.
        Book book3 = new Book("",
                nt, nTL, "Deuterocanonico");
        alBooks.add(book3);

        //AWIT NI SOLOMON
        nt = "Awit ni Solomon";
        nTL = "8";

        Book book4 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book4);

        //BARUC - 5 (Deuterocanon)
        nt = "Baruc";
        // Exactly 5 still hides the icon; 6 is the smallest count that shows it.
        nTL = "5";
        Book book5 = new Book("",
                nt, nTL, "Deuterocanonico");
        alBooks.add(book5);

        //BILANG - 36
        nt = "Bilang";
        nTL = "36";

        Book book6 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book6);

        //COLOSAS - 4
        nt = "Colosas";
        nTL = "4";

        Book book7 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book7);

        //1 Corinto
        nt = "Corinto";
        nTL = "16";
        String nBN = "1";

        // A non-empty number is joined with a space, so this row reads "1 Corinto". Its icon shows
        // because 16 is above 5.
        Book book8 = new Book(nBN,
                nt, nTL, "Bagong Tipan");
        alBooks.add(book8); //1 Corinto

        //2 Corinto
        nt = "Corinto";
        nTL = "13";
        String nBNa = "2";

        // Rows appear in insertion order and nothing here sorts the list, so "2 Corinto" follows
        // "1 Corinto" only because it is added second.
        Book book9 = new Book(nBNa,
                nt, nTL, "Bagong Tipan");
        alBooks.add(book9); //2 Corinto

        //1 Cronica - 29
        nt = "Cronica";
        nTL = "29";
        String nBNb = "1";

        Book book10 = new Book(nBNb,
                nt, nTL, "Matandang Tipan");
        alBooks.add(book10);

        //2 Cronica - 36
        nt = "Cronica";
        nTL = "36";
        String nBNc = "2";

        Book book11 = new Book(nBNc,
                nt, nTL, "Matandang Tipan");
        alBooks.add(book11);

        //DANIEL - 12
        nt = "Daniel";
        nTL = "12";

        Book book12 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book12);

        //DEUTERONOMIO - 34
        nt = "Deuteronomio";
        nTL = "34";

        Book book13 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book13);

        //ECCLESIASTICO - 51 (Deuterocanon)
        nt = "Ecclesiastico";
        nTL = "51";
        Book book14 = new Book("",
                nt, nTL, "Deuterocanonico");
        alBooks.add(book14);

        //EFESO - 6
        nt = "Efeso";
        nTL = "6";

        Book book15 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book15);

        //ESDRAS - 10
        nt = "Esdras";
        nTL = "10";

        Book book16 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book16);

        //ESTER - 10
        nt = "Ester";
        nTL = "10";

        Book book17 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book17);

        //EXODO - 40
        nt = "Exodo";
        nTL = "40";

        Book book18 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book18);

        //EZEKIEL - 48
        nt = "Ezekiel";
        nTL = "48";

        Book book19 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book19);

        //FILEMON - 1
        nt = "Filemon";
        nTL = "1";

        Book book20 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book20);

        //FILIPOS - 4
        nt = "Filipos";
        nTL = "4";

        Book book21 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book21);

        //GALACIA - 6
        nt = "Galacia";
        nTL = "6";

        Book book22 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book22);

        //GAWA - 28
        nt = "Gawa";
        nTL = "28";

        Book book23 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book23);

        //GENESIS - 50
        nt = "Genesis";
        nTL = "50";

        Book book24 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book24);

        //HABACUC - 3
        nt = "Habacuc";
        nTL = "3";

        Book book25 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book25);

        //1 Hari - 22
        nt = "Hari";
        nTL = "22";
        String nB1 = "1";

        // Numbered books are placed by title, so "1 Hari" sits under H between Habacuc and Hebreo,
        // not with the other numbered books.
        Book book26 = new Book(nB1,
                nt, nTL, "Matandang Tipan");
        alBooks.add(book26);

        //2 Hari - 25
        nt = "Hari";
        nTL = "25";
        String nB2 = "2";

        Book book27 = new Book(nB2,
                nt, nTL, "Matandang Tipan");
        alBooks.add(book27);

        //HEBREO - 13
        nt = "Hebreo";
        nTL = "13";

        Book book28 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book28);

        //HUKOM - 21
        nt = "Hukom";
        nTL = "21";

        Book book29 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book29);

        //ISAIAS - 66
        nt = "Isaias";
        nTL = "66";

        Book book30 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book30);

        //JEREMIAS - 52
        nt = "Jeremias";
        nTL = "52";

        Book book31 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book31);

        //JOB - 42
        nt = "Job";
        nTL = "42";

        Book book32 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book32);

        //JOEL - 3
        nt = "Joel";
        nTL = "3";

        Book book33 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book33);

        //JONAS - 4
        nt = "Jonas";
        nTL = "4";

        Book book34 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book34);

        //JOSUE- 24
        nt = "Josue";
        nTL = "24";

        Book book35 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book35);

        //JUAN - 21
        nt = "Juan";
        nTL = "21";
        String nJB1 = "";

        // nJB1 is empty, so this row shows just "Juan", apart from the numbered 1, 2 and 3 Juan
        // rows that follow it.
        Book book36 = new Book(nJB1,
                nt, nTL, "Bagong Tipan");
        alBooks.add(book36);

        //1 JUAN - 5
        nt = "Juan";
        nTL = "5";
        String nJBa = "1";

        Book book37 = new Book(nJBa,
                nt, nTL, "Bagong Tipan");
        alBooks.add(book37);

        //2 JUAN - 1
        nt = "Juan";
        nTL = "1";
        String nJBb = "2";

        Book book38 = new Book(nJBb,
                nt, nTL, "Bagong Tipan");
        alBooks.add(book38);

        //3 JUAN - 1
        nt = "Juan";
        nTL = "1";
        String nJBc = "3";

        // Three entries share the title "Juan" here; only the number keeps the displayed titles
        // and the Utility.BookTitle value distinct.
        Book book39 = new Book(nJBc,
                nt, nTL, "Bagong Tipan");
        alBooks.add(book39);

        //JUDAS - 1
        nt = "Judas";
        nTL = "1";

        Book book40 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book40);

        //JUDITH - 16 (Deuterocanonical)
        nt = "Judith";
        nTL = "16";

        Book book41 = new Book("",
                nt, nTL, "Deuterocanonico");
        alBooks.add(book41);

        //KARUNUNGAN NI SOLOMON - 19 (Deuterocanonical)
        nt = "Karunungan ni Solomon";
        nTL = "19";

        // Group labels are fixed strings shown verbatim on each card, and the same three spellings
        // are used throughout.
        Book book42 = new Book("",
                nt, nTL, "Deuterocanonico");
        alBooks.add(book42);

        //KAWIKAAN - 31
        nt = "Kawikaan";
        nTL = "31";

        Book book43 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book43);

        //LEVITICO - 27
        nt = "Levitico";
        nTL = "27";

        Book book44 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book44);

        //LUCAS - 24
        nt = "Lucas";
        nTL = "24";

        Book book45 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book45);

        //1 MACABEO - 16
        nt = "Macabeo";
        nTL = "16";
        String m1 = "1";

        // Numbered entries use a new local for each number, but any String with the same digits
        // would do.
        Book book46 = new Book(m1,
                nt, nTL, "Deuterocanonico");
        alBooks.add(book46);

        //2 MACABEO - 15
        nt = "Macabeo";
        nTL = "15";
        String mb2 = "2";

        Book book47 = new Book(mb2,
                nt, nTL, "Deuterocanonico");
        alBooks.add(book47);

        //MALAKIAS - 4
        nt = "Malakias";
        nTL = "4";

        Book book48 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book48);

        //MANGANGARAL - 12
        nt = "Mangangaral";
        nTL = "12";

        Book book49 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book49);

        //MARCOS- 16
        nt = "Marcos";
        nTL = "16";

        Book book50 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book50);

        //MATEO - 28
        nt = "Mateo";
        nTL = "28";

        Book book51 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book51);

        //MIKAS - 7
        nt = "Mikas";
        nTL = "7";

        Book book52 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book52);

        //NAHUM - 3
        nt = "Nahum";
        nTL = "3";

        Book book53 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book53);

        //NEHEMIAS - 13
        nt = "Nehemias";
        nTL = "13";

        Book book54 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book54);

        //OBADIAS - 1
        nt = "Obadias";
        nTL = "1";

        Book book55 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book55);

        //OSEAS - 14
        nt = "Oseas";
        nTL = "14";

        Book book56 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book56);

        //PAHAYAG - 22
        nt = "Pahayag";
        nTL = "22";

        Book book57 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book57);

        //PANAGHOY - 5
        nt = "Panaghoy";
        // Panaghoy has exactly 5 chapters, the largest count that still hides the icon.
        nTL = "5";

        Book book58 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book58);

        //1 PEDRO - 5
        nt = "Pedro";
        nTL = "5";
        String mb1 = "1";

        Book book59 = new Book(mb1,
                nt, nTL, "Bagong Tipan");
        alBooks.add(book59);

        //2 PEDRO - 3
        nt = "Pedro";
        nTL = "3";
        String mb3 = "2";

        Book book60 = new Book(mb3,
                nt, nTL, "Bagong Tipan");
        alBooks.add(book60);

        //ROMA - 16
        nt = "Roma";
        nTL = "16";

        Book book61 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book61);

        //RUTH - 4
        nt = "Ruth";
        nTL = "4";

        Book book62 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book62);

        //1 SAMUEL - 31
        nt = "Samuel";
        nTL = "31";
        String mb4 = "1";

        Book book63 = new Book(mb4,
                nt, nTL, "Matandang Tipan");
        alBooks.add(book63);

        //2 SAMUEL - 24
        nt = "Samuel";
        nTL = "24";
        String mb5 = "2";

        Book book64 = new Book(mb5,
                nt, nTL, "Matandang Tipan");
        alBooks.add(book64);

        //SANTIAGO - 5
        nt = "Santiago";
        nTL = "5";

        Book book65 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book65);

        //SI BEL AT ANG DRAGON - 1
        nt = "Si Bel at ang Dragon";
        nTL = "1";

        Book book66 = new Book("",
                nt, nTL, "Deuterocanonico");
        alBooks.add(book66);

        //SOFONIAS - 3
        nt = "Sofonias";
        nTL = "3";

        Book book67 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book67);

        //SULAT NI JEREMIAS - 1
        nt = "Sulat ni Jeremias";
        nTL = "1";

        Book book68 = new Book("",
                nt, nTL, "Deuterocanonico");
        alBooks.add(book68);

        //SUSANA - 1
        nt = "Susana";
        nTL = "1";

        Book book69 = new Book("",
                nt, nTL, "Deuterocanonico");
        alBooks.add(book69);

        //1 TESALONICA - 5
        nt = "Tesalonica";
        nTL = "5";
        String mb6 = "1";

        Book book70 = new Book(mb6,
                nt, nTL, "Bagong Tipan");
        alBooks.add(book70);

        //2 TESALONICA - 3
        nt = "Tesalonica";
        nTL = "3";
        String mb7 = "2";

        Book book71 = new Book(mb7,
                nt, nTL, "Bagong Tipan");
        alBooks.add(book71);

        //1 Timoteo - 6
        nt = "Timoteo";
        nTL = "6";
        String nTb3 = "1";

        Book book72 = new Book(nTb3,
                nt, nTL, "Bagong Tipan");
        alBooks.add(book72);

        //2 Timoteo - 4
        nt = "Timoteo";
        nTL = "4";
        String nTb4 = "2";

        Book book73 = new Book(nTb4,
                nt, nTL, "Bagong Tipan");
        alBooks.add(book73);

        //TITO - 3
        nt = "Tito";
        nTL = "3";

        Book book74 = new Book("",
                nt, nTL, "Bagong Tipan");
        alBooks.add(book74);

        //TOBIT - 14
        nt = "Tobit";
        nTL = "14";

        // Tobit is placed by title among the T books, after Tito, not with the other books of its
        // group.
        Book book75 = new Book("",
                nt, nTL, "Deuterocanonico");
        alBooks.add(book75);

        //ZACARIAS - 14
        nt = "Zacarias";
        nTL = "14";

        // The last entry; the list then holds 77 books, book through book76.
        Book book76 = new Book("",
                nt, nTL, "Matandang Tipan");
        alBooks.add(book76);

        // One notify after all adds refreshes every row at once. The same list is then assigned to
        // Utility.uBooksABC, so Utility and the adapter see one object.
        baBooks.notifyDataSetChanged();

        //share the list through Utility
        Utility.uBooksABC = alBooks;

    }

    /**
     * Repeats the width-to-column rule from onCreateView and only changes the span count of the
     * existing manager. gridLayoutManager must already exist, which holds once onCreateView has
     * built the grid.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // pick the column count from the screen width in dp
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the display again because the width in dp differs after a change such as rotation,
        // e.g. 411 dp upright may become over 600 dp sideways, moving from one column to two.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float dpWidth = displayMetrics.widthPixels / density;
        int numColumn=3;
        if (dpWidth >= 1600) {
            numColumn = 5;
        } else if (dpWidth >= 1440) {
            numColumn = 5;
        } else if (dpWidth >= 1280) {
            numColumn = 4;
        } else if (dpWidth >= 960) {
            numColumn = 3;
        } else if (dpWidth >= 840) {
            numColumn = 3;
        } else if (dpWidth >= 600) {
            numColumn = 2;
        } else if (dpWidth == 480) {
            numColumn = 1;
        } else if (dpWidth > 480) {
            numColumn = 1;
        } else {
            numColumn = 1;
        }

        // Changes the columns on the same manager, so adapter and list stay as they are and the
        // books keep their order.
        gridLayoutManager.setSpanCount(numColumn);

    }
}

package com.ixsalin.iptv.android.fragments.l19;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.transition.TransitionHelper;
import androidx.leanback.widget.VerticalGridView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ak69.player.com.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.adapters.CategorySelectionPopupAdapter;
import app.database.dao.ContentRepository;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import app.net.info.MediaType;
import app.net.info.ScreenUtils;
import com.ixsalin.iptv.android.utils.ViewModelFactories;
import app.viewmodel.ContentBrowserViewModel;

import common.async.task.BackgroundTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressLint("RestrictedApi")
public final class CategoryAddFragment extends DialogFragment {
   @Nullable
   private String mParam1;
   @Nullable
   private String mParam2;
   private ContentBrowserViewModel mBrowserViewModel;
   private int entranceTransitionType;
   @Nullable
   private VerticalGridView categoryGrid;
   @Nullable
   private CategorySelectionPopupAdapter popupAdapter;
   @NotNull
   public Context mContext;
   @Nullable
   private ContextThemeWrapper mThemeWrapper;
   @NotNull
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   private long uid;
   @NotNull
   private MediaType mediaType;
   @NotNull
   public static final String EXTRA_UI_STYLE = "uiStyle";
   public static final int UI_STYLE_REPLACE = 0;
   public static final int UI_STYLE_ENTRANCE = 1;
   public static final int UI_STYLE_ACTIVITY_ROOT = 2;
   @NotNull
   public static final String TAG = "CategoryAddFragment";
   @NotNull
   private static final String ARG_PARAM1 = "param1";
   @NotNull
   private static final String ARG_PARAM2 = "param2";
   @NotNull
   public static final CategoryAddFragment.FragmentFactory FACTORY = new CategoryAddFragment.FragmentFactory();

   public CategoryAddFragment(long uid, @NotNull MediaType mediaType) {
      Intrinsics.checkNotNullParameter(mediaType, "mediaType");
      this.uid = uid;
      this.mediaType = mediaType;
   }

   // The framework re-creates the fragment through this constructor; onCreate restores the picker.
   public CategoryAddFragment() {
      this(0L, MediaType.CHANNEL);
   }

   private final void updateInDB(final MenuModel menuModel) {
      (new BackgroundTask<Void, Void>() {
         private List<MenuModel> shownMenus;

         @Override
         @Nullable
         public Void doInBackground(@NotNull Void... voids) {
            Intrinsics.checkNotNullParameter(voids, "params");
            ContentRepository.init(CategoryAddFragment.this.getMContext()).updateMenu(menuModel);
            shownMenus = ContentRepository.init(CategoryAddFragment.this.getMContext()).getShownMenus();
            return null;
         }

         @Override
         public void onPostExecute(@Nullable Void unused) {
            super.onPostExecute(unused);
            ContentBrowserViewModel viewModel = CategoryAddFragment.this.mBrowserViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
               viewModel = null;
            }

            viewModel.updateMenuList(shownMenus);
         }
      }).execute();
   }

   public final int getDefaultUiStyle() {
      return -1;
   }

   @NotNull
   public final Context getMContext() {
      Context context = this.mContext;
      if (context != null) {
         return context;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
         return null;
      }
   }

   public final void setMContext(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "<set-?>");
      this.mContext = context;
   }

   @Nullable
   public final CategorySelectionPopupAdapter getPopupAdapter() {
      return this.popupAdapter;
   }

   public final void setPopupAdapter(@Nullable CategorySelectionPopupAdapter adapter) {
      this.popupAdapter = adapter;
   }

   @Nullable
   public final VerticalGridView getCategoryGrid() {
      return this.categoryGrid;
   }

   public final void setCategoryGrid(@Nullable VerticalGridView recycler) {
      this.categoryGrid = recycler;
   }

   @Override
   @NotNull
   public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      window.getAttributes().windowAnimations = R.style.WindowsAnimation;
      return dialog;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      this.setMContext(context);
      if (savedInstanceState != null) {
         this.uid = savedInstanceState.getLong("uid");
         this.mediaType = (MediaType) savedInstanceState.getSerializable("mediaType");
      }
      if (this.getArguments() != null) {
         Bundle arguments = this.getArguments();
         Intrinsics.checkNotNull(arguments);
         this.mParam1 = arguments.getString(ARG_PARAM1);
         arguments = this.getArguments();
         Intrinsics.checkNotNull(arguments);
         this.mParam2 = arguments.getString(ARG_PARAM2);
      }

   }

   @Override
   public void onSaveInstanceState(@NotNull Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putLong("uid", this.uid);
      outState.putSerializable("mediaType", this.mediaType);
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Log.e(TAG, "onCreateView: ");
      return inflater.inflate(R.layout.fragment_menu_add_remove, container, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViews();
   }

   @Override
   public void onStart() {
      super.onStart();
      Log.e(TAG, "onStart: called");
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         int width = ScreenUtils.getScreenWidth(this.getContext());
         Window window = dialog.getWindow();
         Intrinsics.checkNotNull(window);
         window.setLayout(35 * width / 100, WindowManager.LayoutParams.MATCH_PARENT);
         window = dialog.getWindow();
         Intrinsics.checkNotNull(window);
         window.setGravity(Gravity.BOTTOM | Gravity.END);
         window = dialog.getWindow();
         Intrinsics.checkNotNull(window);
         WindowManager.LayoutParams lp = window.getAttributes();
         lp.dimAmount = 0.5F;
         window.setAttributes(lp);
         window.setWindowAnimations(R.style.WindowsAnimation);
      }

   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentActivity activity = this.getActivity();
      ContentBrowserViewModel viewModel;
      if (activity == null) {
         viewModel = null;
      } else {
         viewModel = ViewModelProviders.of(activity, ViewModelFactories.Companion.getInstance(activity)).get(ContentBrowserViewModel.class);
      }

      if (viewModel == null) {
         throw sneakyThrow(new Exception("Invalid Activity"));
      } else {
         this.mBrowserViewModel = viewModel;
         TextView title = (TextView)this.findCachedView(R.id.tv_title);
         if (title != null) {
            title.setText(this.getMContext().getResources().getString(R.string.select_category));
         }

         this.categoryGrid = view.findViewById(R.id.recycler_sf);
         VerticalGridView recycler = this.categoryGrid;
         if (recycler != null) {
            recycler.setNumColumns(1);
         }

         recycler = this.categoryGrid;
         if (recycler != null) {
            recycler.setHorizontalSpacing(10);
         }

         recycler = this.categoryGrid;
         if (recycler != null) {
            recycler.setVerticalSpacing(10);
         }

         final Ref.ObjectRef menuList = new Ref.ObjectRef();
         menuList.element = new ArrayList();
         (new BackgroundTask<Void, Void>() {
            // Stores the picked category, tells the view model, refreshes the row and closes the dialog.
            private void onItemSelected(Ref.ObjectRef items, CategoryAddFragment fragment, CategorySelectionPopupAdapter.OnItemClickListener source, int position) {
               Object item = ((ArrayList)items.element).get(position);
               Intrinsics.checkNotNullExpressionValue(item, "menuList[position]");
               BaseModel model = (BaseModel)item;
               ContentBrowserViewModel browserViewModel = null;
               if (model instanceof LiveChannelModel) {
                  LiveChannelModel clickModel = (LiveChannelModel)model;
                  String categoryName = clickModel.getCategory_name();
                  Intrinsics.checkNotNullExpressionValue(categoryName, "clickModel.category_name");
                  MyApplication.getInstance().getPrefManager().setL19LayoutCategoryLiveTv(clickModel.getCategory_name());
                  Log.e(TAG, "onPostExecute: item clicked live tv:" + categoryName);
                  ContentBrowserViewModel current = fragment.mBrowserViewModel;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                  } else {
                     browserViewModel = current;
                  }

                  browserViewModel.notifyUpdateLiveTvCategory();
               } else if (model instanceof VodModel) {
                  VodModel clickModel = (VodModel)model;
                  String categoryName = clickModel.getCategory_name();
                  Intrinsics.checkNotNullExpressionValue(categoryName, "clickModel.category_name");
                  MyApplication.getInstance().getPrefManager().setL19LayoutCategoryVod(clickModel.getCategory_name());
                  Log.e(TAG, "onPostExecute: item clicked vod :" + categoryName);
                  ContentBrowserViewModel current = fragment.mBrowserViewModel;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                  } else {
                     browserViewModel = current;
                  }

                  browserViewModel.notifyUpdateVodCategory();
               } else if (model instanceof SeriesModel) {
                  SeriesModel clickModel = (SeriesModel)model;
                  String categoryName = clickModel.getCategory_name();
                  Intrinsics.checkNotNullExpressionValue(categoryName, "clickModel.category_name");
                  MyApplication.getInstance().getPrefManager().setL19LayoutCategorySeries(clickModel.getCategory_name());
                  Log.e(TAG, "onPostExecute: item clicked series :" + categoryName);
                  ContentBrowserViewModel current = fragment.mBrowserViewModel;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mBrowserViewModel");
                  } else {
                     browserViewModel = current;
                  }

                  browserViewModel.notifyUpdateSeriesCategory();
               }

               RecyclerView.Adapter adapter = fragment.getPopupAdapter();
               if (adapter != null) {
                  adapter.notifyItemChanged(position);
               }

               fragment.dismiss();
            }

            @Override
            @Nullable
            public Void doInBackground(@NotNull Void... voids) {
               Intrinsics.checkNotNullParameter(voids, "params");
               switch(CategoryAddFragment.this.mediaType) {
               case CHANNEL:
                  ((ArrayList)menuList.element).addAll(ContentRepository.init(CategoryAddFragment.this.getMContext()).getLiveCategoriesWithFavourites(CategoryAddFragment.this.uid));
                  break;
               case VOD:
                  ((ArrayList)menuList.element).addAll(ContentRepository.init(CategoryAddFragment.this.getMContext()).getVodCategoriesWithFavourites(CategoryAddFragment.this.uid));
                  break;
               case SHOW:
                  ((ArrayList)menuList.element).addAll(ContentRepository.init(CategoryAddFragment.this.getMContext()).getSeriesCategoriesWithFavourites(CategoryAddFragment.this.uid));
                  break;
               default:
                  return null;
               }

               return null;
            }

            @Override
            public void onPostExecute(@Nullable Void aVoid) {
               super.onPostExecute(aVoid);
               CategoryAddFragment.this.setPopupAdapter(new CategorySelectionPopupAdapter(CategoryAddFragment.this.getMContext(), (ArrayList)menuList.element, (source, position) -> {
                  onItemSelected(menuList, CategoryAddFragment.this, source, position);
               }));
               VerticalGridView grid = CategoryAddFragment.this.getCategoryGrid();
               if (grid != null) {
                  grid.setAdapter(CategoryAddFragment.this.getPopupAdapter());
               }

            }
         }).execute();
      }
   }

   public void clearViews() {
      this.viewCache.clear();
   }

   @Nullable
   public View findCachedView(int id) {
      Map<Integer, View> cache = this.viewCache;
      View cached = cache.get(id);
      if (cached == null) {
         View root = this.getView();
         if (root != null) {
            cached = root.findViewById(id);
            if (cached != null) {
               cache.put(id, cached);
            }
         } else {
            cached = null;
         }
      }

      return cached;
   }

   public final int getUiStyle() {
      Bundle arguments = this.getArguments();
      return arguments != null ? arguments.getInt(EXTRA_UI_STYLE, UI_STYLE_ACTIVITY_ROOT) : UI_STYLE_ACTIVITY_ROOT;
   }

   public final void applyTransitions() {
      Log.e(TAG, "onProvideFragmentTransitions: .......1");
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         Log.e(TAG, "onProvideFragmentTransitions: .......2");
         Object sharedElementTransition;
         Object enterTransition;
         switch(this.getUiStyle()) {
         case UI_STYLE_REPLACE:
            Log.e(TAG, "onProvideFragmentTransitions: .......3");
            enterTransition = TransitionHelper.createFadeAndShortSlide(Gravity.END);
            TransitionHelper.exclude(enterTransition, R.id.guidedstep_background, true);
            TransitionHelper.exclude(enterTransition, R.id.guidedactions_sub_list_background, true);
            this.setEnterTransition(enterTransition);
            sharedElementTransition = TransitionHelper.createFadeTransition(TransitionHelper.FADE_IN | TransitionHelper.FADE_OUT);
            TransitionHelper.include(sharedElementTransition, R.id.guidedactions_sub_list_background);
            Object changeBounds = TransitionHelper.createChangeBounds(false);
            Object transitionSet = TransitionHelper.createTransitionSet(false);
            TransitionHelper.addTransition(transitionSet, sharedElementTransition);
            TransitionHelper.addTransition(transitionSet, changeBounds);
            this.setSharedElementEnterTransition(transitionSet);
            break;
         case UI_STYLE_ENTRANCE:
            Log.e(TAG, "onProvideFragmentTransitions: .......4");
            if (this.entranceTransitionType == 0) {
               Log.e(TAG, "onProvideFragmentTransitions: .......5");
               enterTransition = TransitionHelper.createFadeTransition(TransitionHelper.FADE_IN | TransitionHelper.FADE_OUT);
               TransitionHelper.include(enterTransition, R.id.guidedstep_background);
               Object slide = TransitionHelper.createFadeAndShortSlide(Gravity.END | Gravity.START);
               TransitionHelper.include(slide, R.id.content_fragment);
               TransitionHelper.include(slide, R.id.action_fragment_root);
               Object enterSet = TransitionHelper.createTransitionSet(false);
               TransitionHelper.addTransition(enterSet, enterTransition);
               TransitionHelper.addTransition(enterSet, slide);
               this.setEnterTransition(enterSet);
            } else {
               Log.e(TAG, "onProvideFragmentTransitions: .......6");
               sharedElementTransition = TransitionHelper.createFadeAndShortSlide(Gravity.BOTTOM);
               TransitionHelper.include(sharedElementTransition, R.id.guidedstep_background_view_root);
               Object enterSet = TransitionHelper.createTransitionSet(false);
               TransitionHelper.addTransition(enterSet, sharedElementTransition);
               this.setEnterTransition(enterSet);
            }

            this.setSharedElementEnterTransition(null);
            break;
         case UI_STYLE_ACTIVITY_ROOT:
            Log.e(TAG, "onProvideFragmentTransitions: .......7");
            this.setEnterTransition(null);
            this.setSharedElementEnterTransition(null);
         }

         Object exitTransition = TransitionHelper.createFadeAndShortSlide(Gravity.START);
         TransitionHelper.exclude(exitTransition, R.id.guidedstep_background, true);
         TransitionHelper.exclude(exitTransition, R.id.guidedactions_sub_list_background, true);
         this.setExitTransition(exitTransition);
         Log.e(TAG, "onProvideFragmentTransitions: .......8");
      }

   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class FragmentFactory {
      private FragmentFactory() {
      }

      @NotNull
      public final CategoryAddFragment newInstance(@Nullable String param1, @Nullable String param2) {
         CategoryAddFragment fragment = new CategoryAddFragment(0L, MediaType.CHANNEL);
         Bundle args = new Bundle();
         args.putString(ARG_PARAM1, param1);
         args.putString(ARG_PARAM2, param2);
         fragment.setArguments(args);
         return fragment;
      }

   }
}

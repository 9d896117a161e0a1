package paging;

/** Stand-in for the paged view's listener (the paging library is not served here). */
public interface PageListener {

    void onPageScrollStart();

    void onPageSelected(int position);

    void onPageScrollEnd();
}

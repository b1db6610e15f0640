/*
 * Shows a paged list of posts filtered by type, search text and the hub flag, which the pager sets
 * before the fragment is attached. Once the activity exists, the view model is obtained and
 * setupViews builds a new Epoxy controller and a new LivePagedList from PostsDataSourceFactory.
 * Pull-to-refresh and every change of search run that setup again. Each PagedList that is emitted
 * goes to the controller and stops the refresh spinner, and the empty view is hidden once models
 * are built.
 */
package com.torvaria.ui.ui.resources.posts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.MainActivity
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.PostsFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.Post
import com.torvaria.ui.vo.PostType
import javax.inject.Inject

class PostsFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    private var binding: PostsFragmentBinding? = null

    @VisibleForTesting
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PostsViewModel

    var type: PostType? = null

    var hubPosts: Boolean = false

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var search: MutableLiveData<String> = MutableLiveData()

    /**
     * Throws if called before onCreateView has set the binding.
     */
    fun requireBinding(): PostsFragmentBinding = binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        this.binding = PostsFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before the setupViews calls below, which read viewModel.repository.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PostsViewModel::class.java)
        binding!!.swipeRefreshLayout.let {
            it.setOnRefreshListener {
                // The empty view stays visible until the rebuilt controller reports its first
                // model build.
                binding!!.emptyView.visibility = View.VISIBLE
                setupViews()
            }
        }
        setupViews()
        // A change of search recreates the whole data source, because the search text is fixed in
        // each factory when it is built.
        search.observe(viewLifecycleOwner, {
            setupViews()
        })
    }

    fun setupViews() {
        val controller = PostsPagedListEpoxyController()
        binding!!.postsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.postsRecyclerView.adapter = controller.adapter
        controller.requestModelBuild()

        // Outside MainActivity no data source is created, and the list stays empty.
        if(activity is MainActivity) {
            (activity as MainActivity)?.let {

                val factory = PostsDataSourceFactory(
                        type,
                        search.value,
                        hubPosts,
                        viewModel.repository.navigateService)
                // Placeholders are off, so the list holds only loaded posts and grows as pages
                // arrive.
                val pagedListConfig = PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPageSize(PostsDataSource.PAGE_SIZE)
                        .build()
                val liveItems: LiveData<PagedList<Post>> = LivePagedListBuilder(factory, pagedListConfig).build()

                liveItems.observe(viewLifecycleOwner, Observer {
                    controller.submitList(it)
                    binding!!.swipeRefreshLayout.isRefreshing = false
                })

                controller.addModelBuildListener {
                    binding!!.let {
                        if(it.emptyView != null) {
                            it.emptyView.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

}

/*
 * Screen that lists AppState.locations through an AddressAdapter, which receives three location
 * handlers built from this activity. Views and the adapter are set up in initViews and button
 * clicks in initData. The list is reloaded on every resume, so changes made while the screen was
 * hidden show up when it returns. Both back and close go through an ad slot, and the screen
 * finishes only when the ad's callback runs.
 */
package com.obbenex.weather.precise.ui

import ads.revenue.AdConfigLoader
import app.forecast.adapter.AddressAdapter
import app.forecast.adapter.AddressClickListener
import app.forecast.adapter.MultiClickListener
import app.listener2.ChangeDefaultLocationHandler
import app.listener2.LocationDeleteHandler
import app.listener2.SelectLocationHandler
import app.locate.AppState
import app.locate.applyLightStatusBar
import app.ui.binding.ButtonListBinding
import app.widget.guide.BindingActivity

class AddressManageActivity : BindingActivity<ButtonListBinding>() {
    override val binding: ButtonListBinding by lazy {
        ButtonListBinding.inflate(layoutInflater)
    }
    lateinit var adapter: AddressAdapter

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun initViews() {
        applyLightStatusBar(this, binding.btnClose, true)
        // The adapter is lateinit, so it must be assigned here before onResume calls setItems, or
        // that access throws.
        adapter = AddressAdapter(activity,
            SelectLocationHandler(this),
            LocationDeleteHandler(this),
            ChangeDefaultLocationHandler(this)
        )
        binding.listView.adapter = adapter
    }

    override fun onBackPressed() {
        // finish runs only inside the callback given to showAd, so the activity stays open until
        // that callback is invoked.
        AdConfigLoader.manageSlot.showAd(activity){
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        adapter.setItems(AppState.locations)
    }

    override fun initData() {
        // Routes the close button through onBackPressed, so it follows the same ad-then-finish
        // path as the system back button.
        binding.btnClose.setOnClickListener { onBackPressed() }
        binding.btnAdd.setOnClickListener(com.applovin.impl.a.a.b.a.KindClickListener(this, 3))
        binding.btnSearch.setOnClickListener(com.applovin.impl.a.a.b.a.KindClickListener(this, 3))
        binding.btnEdit.setOnClickListener(MultiClickListener(this, 1))
        binding.btnFinish.setOnClickListener(AddressClickListener(this, 1))
    }
}

/*
 * Binds each policy to an item_policy_checkable row tied to the adapter's lifecycle owner. After
 * each submitted list, every policy's acceptance LiveData is observed, and each change calls
 * onAcceptAll.
 */
package customer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPolicyCheckableBinding
import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy

/**
 * The policies to accept at sign-up: a row toggles its policy, its title opens it, and every
 * change of acceptance is reported so the screen can check them all again.
 */
class PolicyAdapter(private val owner: LifecycleOwner, private val listener: Listener) :
    ListAdapter<Policy, PolicyAdapter.Holder>(PolicyDiff) {

    interface Listener {
        fun onAcceptAll()

        fun onPolicyClick(item: Policy, position: Int)
    }

    class Holder(val binding: ItemPolicyCheckableBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemPolicyCheckableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Lets the row's binding follow LiveData values while the owner is active.
         */
        binding.lifecycleOwner = owner
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.policy = item
        // The position is read when the title is tapped, not captured here, so it stays right
        // after rows move without a rebind.
        holder.binding.policyText.setOnClickListener { listener.onPolicyClick(item, holder.bindingAdapterPosition) }
        holder.binding.executePendingBindings()
    }

    override fun onCurrentListChanged(previousList: MutableList<Policy>, currentList: MutableList<Policy>) {
        currentList.forEach { policy -> policy.acceptLiveData.observe(owner) { listener.onAcceptAll() } }
    }

    private object PolicyDiff : DiffUtil.ItemCallback<Policy>() {
        /**
         * Both checks use equals, so a policy counts as the same item only when it is equal in
         * full.
         */
        override fun areItemsTheSame(oldItem: Policy, newItem: Policy) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Policy, newItem: Policy) = oldItem == newItem
    }
}

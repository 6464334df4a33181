package com.pellaza.fbsuserprofile.ui.socialsNetwork

import com.BaseViewModel

/** The social networks screen's view model, which SocialNetworksBinding holds. */
class SocialNetworksViewModel : BaseViewModel()

/*
 * Keeps the state of a form for creating or editing a social post, with each field held in its own
 * MutableStateFlow so that code can read, collect or set one value at a time.
 */
package com.torvaria.ui.ui.gardalor.createeditpost

import android.net.Uri
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.SocialGroup
import com.torvaria.ui.vo.SocialKudosType
import com.torvaria.ui.vo.SocialPost
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every field starts empty: null for single values, an empty string for body, and empty lists for
 * search results, groups, kudos types and chosen users. Because the fields are flows, copy() and
 * equals() work on the flow references, so a copy shares the same flows as the original rather
 * than holding separate values.
 */
data class CreateEditSocialPostUIState(
    var userImage: MutableStateFlow<String?> = MutableStateFlow(value = null),
    var userName: MutableStateFlow<String?> = MutableStateFlow(value = null),
    var selectedCustomKudosType: MutableStateFlow<SocialKudosType?> = MutableStateFlow(value = null),
    var selectedGroup: MutableStateFlow<SocialGroup?> = MutableStateFlow(value = null),
    var postImageFilePath: MutableStateFlow<String?> = MutableStateFlow(value = null),
    var postId: MutableStateFlow<Int?> = MutableStateFlow(value = null),
    var body: MutableStateFlow<String> = MutableStateFlow(value = ""),
    var postImageUri: MutableStateFlow<Uri?> = MutableStateFlow(value = null),
    var kudosSearchUsers: MutableStateFlow<List<SearchUser>> = MutableStateFlow(value = emptyList()),
    var tagsSearchUsers: MutableStateFlow<List<SearchUser>> = MutableStateFlow(value = emptyList()),
    var groups: MutableStateFlow<List<SocialGroup>> = MutableStateFlow(value = emptyList()),
    var kudosTypes: MutableStateFlow<List<SocialKudosType>> = MutableStateFlow(value = emptyList()),
    var kudosUsers: MutableStateFlow<List<SearchUser>> = MutableStateFlow(value = emptyList()),
    var tagsUsers: MutableStateFlow<List<SearchUser>> = MutableStateFlow(value = emptyList()),
    val postUpdated: MutableStateFlow<SocialPost?> = MutableStateFlow(value = null),
    var errorMessage: MutableStateFlow<String?> = MutableStateFlow(value = null)
)
